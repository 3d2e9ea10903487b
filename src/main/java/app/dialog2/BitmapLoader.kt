/*
 * Loads bitmaps for images held in MediaStore. findImageUri turns an image id into a content Uri
 * by querying MediaStore. loadBitmap decodes the image behind such a Uri. Both return null on
 * failure rather than throwing.
 */
package app.dialog2

import android.content.ContentResolver
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * MediaStore から画像を読み込む処理。
 */
public class BitmapLoader {

    public companion object {
        public fun loadBitmap(contentResolver: ContentResolver, uri: Uri): Bitmap? {
            return try {
                // Before API 28 (P), ImageDecoder is not available, so the older MediaStore call
                // is used. Any decoding or IO exception is printed and the method returns null.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    MediaStore.Images.Media.getBitmap(contentResolver, uri)
                } else {
                    val source = ImageDecoder.createSource(contentResolver, uri)
                    ImageDecoder.decodeBitmap(source)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * 画像IDに対応する MediaStore の Uri を返す。見つからない場合や失敗時は null。
         */
        public fun findImageUri(contentResolver: ContentResolver, imageId: String): Uri? {
            var uri: Uri? = null
            try {
                // The !! turns a null cursor into an exception that the catch records, so the
                // method then returns null.
                val cursor: Cursor = contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(
                        MediaStore.Images.ImageColumns.TITLE,
                        MediaStore.Images.ImageColumns._ID
                    ),
                    MediaStore.Images.ImageColumns._ID + "= ?",
                    arrayOf(imageId),
                    null
                )!!
                val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(column_index)
                    uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toString())
                }
                cursor.close()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(RuntimeException(e))
            }
            return uri
        }
    }
}
