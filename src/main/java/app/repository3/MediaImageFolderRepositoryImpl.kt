/*
 * Reads image folders from a FolderMediaStoreManager and maps each one to a MediaEntry through
 * MediaMapper. Both lookups run on the injected I/O dispatcher, so a caller on another thread does
 * not block on the store.
 */
package app.repository3

import app.media.MediaEntry
import app.mediamapper.MediaMapper
import app.mediastore.FolderMediaStoreManager
import app.repository2.MediaImageFolderRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class MediaImageFolderRepositoryImpl(
    private val folderMediaStoreManager: FolderMediaStoreManager,
    dispatcherIo: CoroutineDispatcher
) : MediaImageFolderRepository {

    private val dispatcherIo = dispatcherIo

    override suspend fun getMediaFolderList(): List<MediaEntry> {
        return withContext(dispatcherIo) {
            folderMediaStoreManager.allFolders.map {
                MediaMapper.toFolderModel(it)
            }
        }
    }

    override suspend fun getMediaFolder(folderId: String): MediaEntry? {
        return withContext(dispatcherIo) {
            // An unknown folderId makes findFolder return null, and that null is returned as it is
            // rather than thrown.
            folderMediaStoreManager.findFolder(folderId)?.let {
                MediaMapper.toFolderModel(it)
            }
        }
    }
}
