/*
 * Maps a JSON object with title and url keys, either of which may be null.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class Announcement(
        @SerializedName("title") val title: String?,
        @SerializedName("url") val url: String?)
