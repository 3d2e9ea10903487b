/*
 * Gson-mapped holder of one draft image's id and its large, medium and small URLs, read from the
 * annotated JSON keys.
 */
package jp.dorsara.data.entity.drafted_article

import com.google.gson.annotations.SerializedName

data class DraftArticleImageUrls(
        @SerializedName("large")
        val largeUrl: String,
        @SerializedName("medium")
        val mediumUrl: String,
        @SerializedName("small")
        val smallUrl: String,
        @SerializedName("image_id")
        val imageId: String
)
