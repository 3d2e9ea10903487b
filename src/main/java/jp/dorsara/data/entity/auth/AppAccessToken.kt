/*
 * Carries the token string that Gson reads from the JSON "token" key.
 */
package jp.dorsara.data.entity.auth

import com.google.gson.annotations.SerializedName

data class AppAccessToken(
    @SerializedName("token")
    val token: String
)
