/*
 * Holds Gson's reading of an SNS sign-up reply, which joins both error shapes: a per-field
 * UserValidationError and a SignInError detail, next to the nullable token and general error.
 */
package jp.dorsara.data.entity.auth

import com.google.gson.annotations.SerializedName
import jp.dorsara.data.entity.ApiV4Error

data class SnsSignUpResult(
    @SerializedName("access_token")
    val accessToken: AppAccessToken?,
    @SerializedName("error")
    val error: ApiV4Error.Error?,
    @SerializedName("validation_error")
    val userValidationError: UserValidationError?,
    @SerializedName("error_detail")
    val errorDetail: SignInError?
)
