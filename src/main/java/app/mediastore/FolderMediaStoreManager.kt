/*
 * Lists the device's image folders by reading MediaStore image rows and folding them into one
 * entry per bucket. allFolders and findFolder both go through query, and allFolders runs a new
 * query on each read.
 */
package app.mediastore

import android.content.Context
import android.provider.MediaStore

/**
 * One image folder (MediaStore bucket) on the device: its bucket id and display name.
 */
data class MediaStoreFolder(
    val id: String,
    val name: String
)

/**
 * Reads the device's image folders from MediaStore, each bucket once, in the order of its newest
 * image.
 */
class FolderMediaStoreManager(context: Context) {

    private val contentResolver = context.applicationContext.contentResolver

    val allFolders: List<MediaStoreFolder>
        get() = query(null, null)

    fun findFolder(folderId: String): MediaStoreFolder? =
        query(MediaStore.Images.Media.BUCKET_ID + " = ?", arrayOf(folderId)).firstOrNull()

    private fun query(selection: String?, selectionArgs: Array<String>?): List<MediaStoreFolder> {
        // A LinkedHashMap keeps the first row seen for each bucket. Because rows arrive newest
        // first, each folder's position is set by its newest image.
        val folders = LinkedHashMap<String, MediaStoreFolder>()
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME),
            selection,
            selectionArgs,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            while (cursor.moveToNext()) {
                // Rows without a bucket id are skipped, and a missing display name becomes an
                // empty string.
                val id = cursor.getString(idColumn) ?: continue
                if (!folders.containsKey(id)) {
                    folders[id] = MediaStoreFolder(id, cursor.getString(nameColumn) ?: "")
                }
            }
        }
        // When the query returns a null cursor, the result is an empty list.
        return folders.values.toList()
    }
}
