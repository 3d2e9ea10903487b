/*
 * Backs the login repository interface with the last-selected media image folder data store,
 * forwarding each call to it with no transformation.
 */
package app.repository3

import app.datastore.LastSelectedMediaImageFolderDataStoreManager
import app.repository2.LoginRepository
import kotlinx.coroutines.flow.Flow

class LastSelectedMediaImageFolderRepositoryImpl(
    private val lastSelectedMediaImageFolderDataStoreManager: LastSelectedMediaImageFolderDataStoreManager
) : LoginRepository {

    /**
     * The token string is written as the stored folder value, so getLoginState later emits it
     * back.
     */
    override suspend fun loginWithToken(token: String) {
        lastSelectedMediaImageFolderDataStoreManager.setLastSelectedMediaImageFolder(token)
    }

    override suspend fun getLoginState(): Flow<String> {
        return lastSelectedMediaImageFolderDataStoreManager.getLastSelectedMediaImageFolder()
    }

    override suspend fun logout() {
        lastSelectedMediaImageFolderDataStoreManager.clearLastSelectedMediaImageFolder()
    }


}
