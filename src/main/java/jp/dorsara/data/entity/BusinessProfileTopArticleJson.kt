/*
 * Holds a business profile top article read from JSON, with its image URLs in three sizes nested
 * in ImageJson.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

/**
 * category_group_id is read into largeCategoryId, closed is kept as a String, and image_url holds
 * an object rather than a single URL.
 */
data class BusinessProfileTopArticleJson(
        @SerializedName("id")
        val id: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("city_name")
        val cityName: String?,
        @SerializedName("category_group_id")
        val largeCategoryId: Int?,
        @SerializedName("closed")
        val closed: String?,
        @SerializedName("image_url")
        val imageUrl: ImageJson?,
        @SerializedName("important_field")
        val importantField: String?
) {
    /**
     * The medium key is read into the middle property.
     */
    data class ImageJson(
            @SerializedName("large")
            val large: String?,
            @SerializedName("medium")
            val middle: String?,
            @SerializedName("small")
            val small: String?
    )
}
