/*
 * Keeps the device's installation ID in a data store. registerDevice fetches the ID from Firebase
 * Installations and saves it, and getDeviceId suspends until the store emits a value, then returns
 * that first value.
 */
package app.repository3

import app.repository2.DeviceRepository
import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import app.datastore.InstanceIdDataStoreManager

// Firebase Installations の ID を扱う
class InstanceIdRepositoryImpl(
    private val instanceIdDataStoreManager: InstanceIdDataStoreManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : DeviceRepository {
    override suspend fun getDeviceId(): String {
        return instanceIdDataStoreManager.getInstanceId().first()
    }

    override suspend fun registerDevice() {
        // The fetch runs on the injected dispatcher. Any exception is caught and an empty string
        // is saved instead of the ID, so registerDevice does not throw from the lookup.
        val instanceId = withContext(dispatcher){
            try {
                val instance = FirebaseInstallations.getInstance()
                instance.id.await()
            } catch (ex: Exception){
                ""
            }
        }
        instanceIdDataStoreManager.setInstanceId(instanceId)
    }
}
