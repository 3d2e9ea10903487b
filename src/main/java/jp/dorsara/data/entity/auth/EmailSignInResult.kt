/*
 * Holds Gson's reading of an email sign-in reply, with three nullable parts (a token, a general
 * error and a SignInError detail), so callers must check which one is set.
 */
package jp.dorsara.data.entity.auth

import com.google.gson.annotations.SerializedName
import jp.dorsara.data.entity.ApiV4Error

data class EmailSignInResult(
        @SerializedName("access_token")
        val appAccessToken: AppAccessToken?,
        @SerializedName("error")
        val error: ApiV4Error.Error?,
        @SerializedName("error_detail")
        val errorDetail: SignInError?
)
