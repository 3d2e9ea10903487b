/*
 * Declares reads of all media folders, and of one folder by id, which may be null.
 */
package app.repository2

import app.media.MediaEntry

interface MediaImageFolderRepository {
    suspend fun getMediaFolderList(): List<MediaEntry>

    suspend fun getMediaFolder(folderId: String): MediaEntry?
}
