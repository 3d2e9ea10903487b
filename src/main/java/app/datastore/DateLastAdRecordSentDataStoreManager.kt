/*
 * Keeps the date string of the last sent ad record in a proto DataStore file. Reads come as a flow
 * that falls back to the default record on IOException. Saves rewrite only the date field of the
 * current record. The private constructor and getInstance keep one shared manager.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import app.ads.proto.LastSentAdRecord
import serializer.LastSentAdRecordSerializer
import java.io.IOException

class DateLastAdRecordSentDataStoreManager private constructor(private val context: Context) {
    private val Context.dateLastAdRecordSentDataStore: DataStore<LastSentAdRecord> by dataStore(
        fileName = "last_sent_ad_record_date.proto",
        serializer = LastSentAdRecordSerializer
    )

    suspend fun getDateLastAdRecordSent(): Flow<LastSentAdRecord> {
        // A read failure falls back to the default record; other errors are rethrown.
        return context.dateLastAdRecordSentDataStore.data.catch { exception ->
            if (exception is IOException) {
                // After the fallback is emitted the flow completes, so collectors receive no later
                // updates.
                emit(LastSentAdRecord.getDefaultInstance())
            } else {
                throw exception
            }
        }
    }

    suspend fun saveDateLastAdRecordSent(date: String) {
        // updateData passes in the stored record, and toBuilder keeps its other fields. The date
        // is stored as given, with no format check.
        context.dateLastAdRecordSentDataStore.updateData { pref ->
            pref.toBuilder()
                .setLastSentAdRecordDate(date)
                .build()
        }
    }

    companion object {
        private var instance: DateLastAdRecordSentDataStoreManager? = null

        fun getInstance(context: Context): DateLastAdRecordSentDataStoreManager {
            // The same double check as a plain lazy singleton. Later callers' contexts are
            // ignored.
            return instance ?: synchronized(this) {
                instance ?: DateLastAdRecordSentDataStoreManager(context).also { instance = it }
            }
        }
    }
}
