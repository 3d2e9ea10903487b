/*
 * Turns MediaStore image rows into MediaStoreImage values, each holding an id, a content uri and a
 * bucket id. findImage, getAllImages and getImagesInFolder differ only in the selection they pass
 * to query. findImage takes the first match, or null when nothing matches.
 */
package app.mediastore

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore

/**
 * One image row read from the device's MediaStore: its id, its content uri and the id of the
 * folder (bucket) that holds it.
 */
data class MediaStoreImage(
    val id: String,
    val uri: String,
    val bucketId: String?
)

/**
 * Reads the device's images from MediaStore, newest first.
 */
class ImageMediaStoreManager(context: Context) {

    private val contentResolver = context.applicationContext.contentResolver

    fun findImage(imageId: String): MediaStoreImage? =
        query(MediaStore.Images.Media._ID + " = ?", arrayOf(imageId)).firstOrNull()

    fun getAllImages(): List<MediaStoreImage> = query(null, null)

    fun getImagesInFolder(folderId: String): List<MediaStoreImage> =
        query(MediaStore.Images.Media.BUCKET_ID + " = ?", arrayOf(folderId))

    private fun query(selection: String?, selectionArgs: Array<String>?): List<MediaStoreImage> {
        val images = mutableListOf<MediaStoreImage>()
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID),
            selection,
            selectionArgs,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            // bucketId is read as it is and may be null.
            val bucketColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                // The uri is built by appending the row id to the external images content uri. It
                // is therefore a content uri, not a file path, and MediaMapper uses it as the
                // image's path.
                images.add(
                    MediaStoreImage(
                        id = id.toString(),
                        uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id).toString(),
                        bucketId = cursor.getString(bucketColumn)
                    )
                )
            }
        }
        // When the query returns a null cursor, the list stays empty.
        return images
    }
}
