package app.facebook.photo

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.internal.Utility
import java.io.File
import java.io.FileNotFoundException

object PhotoStaging {

    /**
     * Constructs a request using the passed image and calls the specified callback when the
     * request completes.
     *
     * @param [accessToken] The AccessToken to use for the upload
     * @param [imageUri]  a URI pointing to the image to upload
     * @param [callback] a callback that will be called when the request is completed to handle success or error conditions
     * @return a request that is ready to execute
     * @throws FileNotFoundException
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun stageImageUri(
        accessToken: AccessToken?,
        imageUri: Uri,
        callback: GraphRequest.Callback?
    ): GraphRequest {
        val path = imageUri.path
        // Only a file Uri with a non-null path is staged from disk. A file Uri whose path is null
        // skips the content check and reaches the exception below.
        if (Utility.isFileUri(imageUri) && path != null) {
            return stageImageFile(accessToken, File(path), callback)
        } else if (Utility.isContentUri(imageUri)) {
            // A content Uri is sent as the Uri itself. The MIME type is always image/png, whatever
            // the image's real format.
            val descriptor = GraphRequest.ParcelableResourceWithMimeType(imageUri, "image/png")
            // The Bundle is sized for its single "file" entry.
            val parameters = Bundle(1)
            parameters.putParcelable("file", descriptor)

            return GraphRequest(accessToken, "me/staging_resources", parameters, HttpMethod.POST, callback)
        }

        // Any scheme other than file or content ends here, so the caller gets an exception rather
        // than a request.
        throw FacebookException("The image Uri must be either a file:// or content:// Uri")
    }

    /**
     * Constructs a request using the passed imageFile and calls the specified callback when the
     * request completes.
     *
     * @param [accessToken] The AccessToken to use for the upload
     * @param [imageFile] a file pointing to the image to upload
     * @param [callback] a callback that will be called when the request is completed to handle success or error conditions
     * @return a request that is ready to execute
     * @throws FileNotFoundException
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun stageImageFile(
        accessToken: AccessToken?,
        imageFile: File?,
        callback: GraphRequest.Callback?
    ): GraphRequest {
        // Throws FileNotFoundException if the file cannot be opened, before any request is built.
        // The file is opened read-only.
        val descriptor = ParcelFileDescriptor.open(imageFile, ParcelFileDescriptor.MODE_READ_ONLY)
        val imageDescriptor = GraphRequest.ParcelableResourceWithMimeType(descriptor, "image/png")
        val parameters = Bundle(1)
        parameters.putParcelable("file", imageDescriptor)
        return GraphRequest(accessToken, "me/staging_resources", parameters, HttpMethod.POST, callback)
    }
}
