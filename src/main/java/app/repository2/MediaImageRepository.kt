/*
 * Declares reads of media images: one by id, which may be null, all of them, or those in one
 * folder.
 */
package app.repository2

import app.media.MediaImage2

interface MediaImageRepository {
    suspend fun getMediaImage(imageId: String): MediaImage2?

    suspend fun getMediaImageList(): List<MediaImage2>

    suspend fun getMediaImageListInFolder(folderId: String): List<MediaImage2>
}
