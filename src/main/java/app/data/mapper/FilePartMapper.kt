/*
 * Wraps raw image bytes as a multipart form part for upload.
 */
package app.data.mapper

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

object FilePartMapper {
    /** The mapper itself, for callers that reach it as FilePartMapper.instance. */
    val instance: FilePartMapper get() = this

    fun toFilePart(file: ByteArray): MultipartBody.Part {
        // The form field is named file, and the filename is the current epoch milliseconds plus
        // .jpg, so two calls in the same millisecond produce the same name.
        return MultipartBody.Part.createFormData(
            "file",
            System.currentTimeMillis().toString() + ".jpg",
            RequestBody.create(
                MediaType.parse("application/octet-stream"),
                file
            )
        )
    }
}
