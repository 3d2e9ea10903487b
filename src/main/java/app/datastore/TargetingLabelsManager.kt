/*
 * Keeps a list of targeting labels in the proto DataStore file targeting_labels.proto, and offers
 * appending, clearing and reading that list as a Flow. Writes go through updateData, which
 * DataStore applies atomically and one at a time. getInstance creates one manager lazily under a
 * lock.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import app.ads.proto.TargetingLabels2
import serializer.TargetingLabels2Serializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import java.io.IOException

class TargetingLabelsManager private constructor(context: Context) {

    private val Context.targetingLabelsDataStore: DataStore<TargetingLabels2> by dataStore(
        fileName = "targeting_labels.proto",
        serializer = TargetingLabels2Serializer
    )

    private val context = context

    suspend fun addAllTargetingLabels(targetingLabels: TargetingLabels2) {

        context.targetingLabelsDataStore
            .updateData {
                // Appends rather than replaces, and duplicates are kept: stored [a] plus [a, b]
                // becomes [a, a, b].
                it.toBuilder()
                    .addAllTargetingLabels(targetingLabels.targetingLabelsList)
                    .build()
            }
    }

    suspend fun clearTargetingLabels() {

        context.targetingLabelsDataStore
            .updateData {
                it.toBuilder()
                    .clearTargetingLabels()
                    .build()
            }
    }

    suspend fun getTargetingLabels(): Flow<TargetingLabels2> {

        // A read failure yields the empty default instead of an error
        return context.targetingLabelsDataStore
            .data
            .catch {
                if (it is IOException) {
                    emit(TargetingLabels2.getDefaultInstance())
                } else {
                    throw it
                }
            }
    }

    companion object Factory {

        private var instance: TargetingLabelsManager? = null

        fun getInstance(context: Context): TargetingLabelsManager {
            // The unlocked read skips locking once an instance exists. The second check inside
            // synchronized stops two racing callers from both constructing a manager.
            return instance
                ?: synchronized(this) {
                    instance
                        ?: TargetingLabelsManager(context)
                            .apply { instance = this }
                }
        }
    }
}
