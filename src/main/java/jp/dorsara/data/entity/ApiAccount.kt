/*
 * Binds the JSON api_account_id string and nested access_token object to an id and an
 * AppAccessToken.
 */
package jp.dorsara.data.entity

import jp.dorsara.data.entity.auth.AppAccessToken
import com.google.gson.annotations.SerializedName

data class ApiAccount (
        @SerializedName("api_account_id") val id : String,
        @SerializedName("access_token") val appAccessToken : AppAccessToken
)
