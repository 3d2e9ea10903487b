/*
 * Fetches images from an ImageMediaStoreManager by id, all at once, or by folder, and converts
 * each one to MediaImage2 through MediaMapper. Every query runs in withContext on the injected
 * dispatcher, so the caller resumes on its own context once the store work is done.
 */
package app.repository3

import app.media.MediaImage2
import app.mediamapper.MediaMapper
import app.mediastore.ImageMediaStoreManager
import app.repository2.MediaImageRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class MediaImageRepositoryImpl(
    private val imageMediaStoreManager: ImageMediaStoreManager,
    dispatcherIo: CoroutineDispatcher
) : MediaImageRepository {

    private val dispatcherIo = dispatcherIo
    override suspend fun getMediaImage(imageId: String): MediaImage2? {
        return withContext(dispatcherIo) {
            // When findImage returns null for an id, the result is null, and the mapper runs only
            // on an image that was found.
            imageMediaStoreManager.findImage(imageId)?.let { MediaMapper.toImageModel(it) }
        }
    }

    override suspend fun getMediaImageList(): List<MediaImage2> {
        return withContext(dispatcherIo) {
            imageMediaStoreManager.getAllImages().map {
                MediaMapper.toImageModel(it)
            }
        }
    }

    override suspend fun getMediaImageListInFolder(folderId: String): List<MediaImage2> {
        return withContext(dispatcherIo) {
            imageMediaStoreManager.getImagesInFolder(folderId).map {
                MediaMapper.toImageModel(it)
            }
        }
    }
}
