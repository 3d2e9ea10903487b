/*
 * Holds Gson's reading of an email sign-up reply; beside the nullable token and general error,
 * field-level problems arrive under "validation_error" as a UserValidationError.
 */
package jp.dorsara.data.entity.auth

import com.google.gson.annotations.SerializedName
import jp.dorsara.data.entity.ApiV4Error

data class EmailSignUpResult(
    @SerializedName("access_token")
    val appAccessToken: AppAccessToken?,
    @SerializedName("error")
    val error: ApiV4Error.Error?,
    @SerializedName("validation_error")
    val userValidationError: UserValidationError?
)
