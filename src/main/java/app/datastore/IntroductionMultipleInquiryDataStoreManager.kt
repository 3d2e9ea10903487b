/*
 * Keeps one boolean, whether the multiple-inquiry introduction was already shown, in a proto
 * DataStore file and exposes it as a Flow. getInstance lazily creates one shared manager under a
 * lock. Reads map each stored InquiryFlag to its flag, and writes replace the flag through
 * updateData.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import app.ads.proto.InquiryFlag
import serializer.InquiryFlagSerializer as IntroductionMultipleInquirySerializer

class IntroductionMultipleInquiryDataStoreManager private constructor(
    private val context: Context
) {
    companion object {
        private var instance: IntroductionMultipleInquiryDataStoreManager? = null

        fun getInstance(context: Context): IntroductionMultipleInquiryDataStoreManager {
            // The unlocked read skips synchronization once an instance exists. The second check
            // inside the lock stops two threads that both saw null from each constructing one.
            return instance ?: synchronized(this) {
                instance ?: IntroductionMultipleInquiryDataStoreManager(context).apply {
                    instance = this
                }
            }
        }
    }

    private val Context.introductionMultipleInquiryDataStore: DataStore<InquiryFlag> by dataStore(
        fileName = "introduction_multiple_inquiry.proto",
        serializer = IntroductionMultipleInquirySerializer
    )

    suspend fun isAlreadyIntroducedMultipleInquiry(): Flow<Boolean> {
        return context.introductionMultipleInquiryDataStore.data
            .map { it.isAlreadyIntroducedMultipleInquiry }
            .catch { if (it is IOException) emit(true) else throw it }
    }

    suspend fun setIsAlreadyIntroducedMultipleInquiry(
        isAlreadyIntroducedMultipleInquiry: Boolean
    ) {
        context.introductionMultipleInquiryDataStore.updateData {
            it.toBuilder()
                .setIsAlreadyIntroducedMultipleInquiry(isAlreadyIntroducedMultipleInquiry)
                .build()
        }
    }
}
