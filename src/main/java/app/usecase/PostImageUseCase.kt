/*
 * Supports choosing and saving post images. It lists media folders and images, remembers the last
 * selected folder, and passes image bytes to the photo repository either as they are or
 * compressed. The last selected folder id is written with loginWithToken, cleared with logout and
 * read back through getLoginState on the login repository. getLastSelectedMediaImageFolder turns
 * each emitted id into a folder lookup, so each emission can be a folder or null.
 */
package app.usecase

import app.article3.UploadPostImage
import app.media.MediaEntry
import app.media.MediaImage2
import app.repository2.LoginRepository
import app.repository2.MediaImageFolderRepository
import app.repository2.MediaImageRepository
import app.repository2.PhotoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PostImageUseCase(
    private val mediaImageFolderRepository: MediaImageFolderRepository,
    private val mediaImageRepository: MediaImageRepository,
    private val imageRepository: PhotoRepository,
    private val lastSelectedMediaImageFolderRepository: LoginRepository
) {
    suspend fun clearLastSelectedFolder() {
        lastSelectedMediaImageFolderRepository.logout()
    }

    suspend fun saveMediaImage(mediaImageId: String, imageFormat: String, imageSize: String) {
        imageRepository.tagPhoto(mediaImageId, imageFormat, imageSize)
    }

    suspend fun getLastSelectedMediaImageFolder(): Flow<MediaEntry?> {
        val loginStatus = lastSelectedMediaImageFolderRepository.getLoginState()
        // The lookup runs again for every value the state flow emits, not just once when this
        // method is called.
        return loginStatus.map { mediaImageFolderRepository.getMediaFolder(it) }
    }

    suspend fun getMediaImageFolder(id: String): MediaEntry? = mediaImageFolderRepository.getMediaFolder(id)

    suspend fun getMediaImageFolders(): List<MediaEntry> = mediaImageFolderRepository.getMediaFolderList()

    suspend fun getMediaImage(mediaImageId: String): MediaImage2? = mediaImageRepository.getMediaImage(mediaImageId)
    /**
     * A non-null folder id limits the list to that folder; null falls back to getMediaImageList.
     */
    suspend fun getMediaImages(folderId: String?): List<MediaImage2> =
        folderId?.let { mediaImageRepository.getMediaImageListInFolder(it) } ?: mediaImageRepository.getMediaImageList()

    suspend fun saveLastSelectedFolder(id: String?) {
        // A null id is stored as an empty string.
        lastSelectedMediaImageFolderRepository.loginWithToken(id.orEmpty())
    }

    suspend fun saveImageBytes(bytes: ByteArray) = imageRepository.processPhoto(bytes, false)

    /**
     * Makes the same processPhoto call as saveImageBytes, but with the flag set to true. Only this
     * variant declares UploadPostImage as its return type.
     */
    suspend fun saveCompressedImageBytes(bytes: ByteArray): UploadPostImage = imageRepository.processPhoto(bytes, true)
}
