/*
 * Wraps the ID-card endpoints of ApiV3WithCoroutines behind the ImageRepository interface. Each
 * method makes a single suspend call that forwards its arguments unchanged, then either maps the
 * response's result with the app.identity mappers or ignores the response. The only state is the
 * API client, so the methods need no particular call order.
 */
package app.repository3

import app.api.ApiV3WithCoroutines
import jp.dorsara.data.entity.ConflictUser
import jp.dorsara.data.entity.IdentificationImage
import app.identity.IdentificationStatusModel
import app.identity.toConflictUser
import app.identity.toIdentificationImage
import app.identity.toIdentificationStatus
import app.repository2.ImageRepository
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class IdentificationRepositoryImpl(
    private val apiV3WithCoroutines: ApiV3WithCoroutines
) : ImageRepository {
    override suspend fun postImage(
        familyName: String,
        givenName: String,
        familyNameKana: String,
        givenNameKana: String,
        imageIds: List<String>,
        birthday: String,
        address: String
    ) {
        // The response is neither read nor returned, so the caller gets back only Unit.
        apiV3WithCoroutines.createIdCardAuthentication(
            familyName,
            givenName,
            familyNameKana,
            givenNameKana,
            imageIds,
            birthday,
            address
        )
    }

    override suspend fun uploadImage(bytes: ByteArray): IdentificationImage {
        // The part is named file, and its file name is the current epoch milliseconds plus .jpg
        // (for example 12345.jpg). The bytes are labelled application/octet-stream rather than an
        // image type.
        val body = MultipartBody.Part.createFormData(
            "file",
            "${System.currentTimeMillis()}.jpg",
            RequestBody.create(MediaType.parse("application/octet-stream"), bytes)
        )
        // Only the response's result is mapped, into the IdentificationImage returned to the
        // caller.
        return apiV3WithCoroutines.uploadIdCardImage(body).result.toIdentificationImage()
    }

    override suspend fun resizeImage(
        familyName: String,
        givenName: String,
        familyNameKana: String,
        givenNameKana: String
    ): ConflictUser {
        // The four names are sent unchanged and the result is mapped to ConflictUser.
        return apiV3WithCoroutines.checkIdAuthConflictUsers(
            familyName,
            givenName,
            familyNameKana,
            givenNameKana
        ).result.toConflictUser()
    }

    override suspend fun loadImageList(): IdentificationStatusModel {
        return apiV3WithCoroutines.getIdCardStatus().result.toIdentificationStatus()
    }

    override suspend fun deleteImage(imageId: String) {
        // As with postImage, the response is ignored.
        apiV3WithCoroutines.deleteIdCardImage(imageId)
    }
}
