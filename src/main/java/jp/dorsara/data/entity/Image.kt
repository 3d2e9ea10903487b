/*
 * Holds one image's id and its large, medium and small URLs, each mapped from a snake_case JSON
 * key by Gson.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("id")
    val id: String,
    @SerializedName("large_url")
    val largeUrl: String,
    @SerializedName("medium_url")
    val mediumUrl: String,
    @SerializedName("small_url")
    val smallUrl: String
)
