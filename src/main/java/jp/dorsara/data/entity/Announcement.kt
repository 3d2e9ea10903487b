package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both fields are nullable, so callers must handle a missing title or url.
 */
data class Announcement(
        @JsonKey("title") val title: String?,
        @JsonKey("url") val url: String?)
