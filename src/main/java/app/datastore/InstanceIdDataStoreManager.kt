/*
 * Holds an instance identifier string in a proto DataStore file. It exposes the identifier as a
 * flow and overwrites it through setInstanceId. Both methods use the one DataStore taken when the
 * manager is built.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import app.ads.proto.Identifier
import serializer.IdentifierSerializer as InstanceIdSerializer
import java.io.IOException

class InstanceIdDataStoreManager private constructor(context: Context) {
    private val Context.instanceIdDataStore: DataStore<Identifier> by dataStore(
        fileName = "instance_id.proto",
        serializer = InstanceIdSerializer
    )

    private val dataStore = context.instanceIdDataStore

    /**
     * Each stored record is mapped to its id. On an IOException one fallback value is emitted and
     * the flow ends; other exceptions reach the collector.
     */
    suspend fun getInstanceId(): Flow<String> = dataStore.data.map { pref -> pref.id }
        .catch { exception ->
            if (exception is IOException) {
                emit("")
            } else {
                throw exception
            }
        }

    suspend fun setInstanceId(instanceId: String) {
        // Only the id field is replaced; other fields of the stored record are kept.
        dataStore.updateData { pref ->
            pref.toBuilder().setId(instanceId).build()
        }
    }

    companion object {
        private var instance: InstanceIdDataStoreManager? = null

        fun getInstance(context: Context): InstanceIdDataStoreManager {
            // The first call's context builds the manager, and later calls return the cached one.
            return instance ?: InstanceIdDataStoreManager(context).also { instance = it }
        }
    }
}
