/*
 * Stores the date an alliance record was last sent, as a field of a LastSentAllianceRecord proto
 * kept in DataStore. Callers reach it through the single instance from getInstance. Reads return
 * the whole record as a Flow, and saves rewrite only the date field, so other fields of the stored
 * message carry over.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import app.ads.proto.LastSentAllianceRecord
import serializer.LastSentAllianceRecordSerializer as LastSentAllianceRecordDateSerializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import java.io.IOException

/**
 * The private constructor makes callers go through getInstance, so the held context is whichever
 * one was passed first.
 */
class LastSentAllianceRecordDateDataStoreManager private constructor(private val context: Context) {
    private val Context.dataStore by dataStore("last_sent_alliance_record_date", LastSentAllianceRecordDateSerializer)

    /**
     * JvmName gives this method its own JVM name, so it does not clash with the generated getter
     * of the dataStore extension property.
     */
    @JvmName("dataStoreOf") private fun getDataStore(context: Context): DataStore<LastSentAllianceRecord> {
       return context.dataStore
    }

    suspend fun getLastDateAllianceRecordSent() : Flow<LastSentAllianceRecord> {
        val dataStore: DataStore<LastSentAllianceRecord> = getDataStore(context)
        return dataStore
            .data
            // A read failure falls back to the default record
            .catch { exception ->
                if (exception is IOException) {
                    emit(LastSentAllianceRecord.getDefaultInstance())
                } else {
                    throw exception
                }
            }
    }

    /**
     * updateData applies the transform to the current record and saves the result. The date string
     * is stored exactly as given.
     */
    suspend fun saveLastDateAllianceRecordSent(date: String) {
        val dataStore: DataStore<LastSentAllianceRecord> = getDataStore(context)
        dataStore.updateData {
            it
                .toBuilder()
                .setLastSentAllianceRecordDate(date)
                .build()
        }
    }

    companion object {
        private var instance: LastSentAllianceRecordDateDataStoreManager? = null

        fun getInstance(context: Context) : LastSentAllianceRecordDateDataStoreManager {
           // The unlocked read skips locking once an instance exists. The second check inside the
           // lock stops two threads that both saw null from each building an instance.
           return instance ?: synchronized(this) {
               instance ?: LastSentAllianceRecordDateDataStoreManager(context).also {
                   instance = it
               }
           }
        }
    }
}
