package jp.dorsara.data.entity

import jp.dorsara.data.entity.auth.AppAccessToken
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both fields are non-null with no defaults, unlike the nullable fields in Announcement.
 */
data class ApiAccount (
        @JsonKey("api_account_id") val id : String,
        @JsonKey("access_token") val appAccessToken : AppAccessToken
)
