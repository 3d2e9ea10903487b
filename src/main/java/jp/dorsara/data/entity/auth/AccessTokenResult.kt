/*
 * Gson fills this from an access-token reply, where the token and the error are both nullable.
 */
package jp.dorsara.data.entity.auth

import com.google.gson.annotations.SerializedName
import jp.dorsara.data.entity.ApiV4Error

data class AccessTokenResult(
    @SerializedName("access_token")
    val appAccessToken: AppAccessToken?,
    @SerializedName("error")
    val error: ApiV4Error.Error?
)
