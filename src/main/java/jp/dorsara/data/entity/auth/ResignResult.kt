/*
 * Holds Gson's reading of a resign reply: a nullable token, a general error and a
 * ResignValidationError.
 */
package jp.dorsara.data.entity.auth

import com.google.gson.annotations.SerializedName
import jp.dorsara.data.entity.ApiV4Error
import jp.dorsara.data.entity.validation_error.ResignValidationError

/**
 * The token property is named accessToken here, though it maps the same "access_token" key as
 * appAccessToken elsewhere.
 */
data class ResignResult(
    @SerializedName("access_token")
    val accessToken: AppAccessToken?,

    @SerializedName("error")
    val error: ApiV4Error.Error?,
    @SerializedName("validation_error")
    val validation: ResignValidationError?
)
