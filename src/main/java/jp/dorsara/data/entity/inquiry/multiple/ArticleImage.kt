/*
 * An image record Gson reads from JSON: a string id and one URL for each of three sizes, large,
 * medium and small.
 */
package jp.dorsara.data.entity.inquiry.multiple

import com.google.gson.annotations.SerializedName

data class ArticleImage (
        @SerializedName("id")
        val id: String,
        @SerializedName("large_url")
        val largeUrl: String,
        @SerializedName("medium_url")
        val mediumUrl: String,
        @SerializedName("small_url")
        val smallUrl: String
)
