/*
 * Keeps the last selected media image folder as the id field of a UserId proto in a DataStore
 * file. Reads come back as a Flow of strings, and the set and clear methods rewrite that stored
 * message.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import app.ads.proto.UserId
import serializer.UserIdSerializer as LastSelectedMediaFolderSerializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

class LastSelectedMediaImageFolderDataStoreManager(context: Context) {
    private val Context.lastSelectedMediaImageFolderDataStore by dataStore("last_selected_media_folder.proto", LastSelectedMediaFolderSerializer)

    /**
     * Resolved once at construction, so every method on this instance reads and writes the same
     * DataStore.
     */
    private val dataStore = getDataStore(context)

    private fun getDataStore(context: Context) : DataStore<UserId> {
        return context.lastSelectedMediaImageFolderDataStore
    }

    suspend fun getLastSelectedMediaImageFolder() : Flow<String>
    {
            // Each stored UserId is reduced to its id string, and a new value reaches collectors
            // after each update.
            return dataStore.data
                .map { userId -> userId.id }
                // A read failure falls back to an empty folder
                .catch { exception ->
                    if (exception is IOException) { emit("") } else { throw exception }
                }
    }

    suspend fun setLastSelectedMediaImageFolder(folderId: String) {
        dataStore.updateData {
            it.toBuilder().setId(folderId).build()
        }
    }

    /**
     * Resets id to the proto default without deleting the file.
     */
    suspend fun clearLastSelectedMediaImageFolder() {
        dataStore.updateData { existingData ->
            existingData.toBuilder().clearId().build()
        }
    }

    companion object
}
