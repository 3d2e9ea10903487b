package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * largeCategoryId is paired with the key category_group_id, closed is a String, and imageUrl holds
 * an ImageJson.
 */
data class BusinessProfileTopArticleJson(
        @c_2("id")
        val id: String?,
        @c_2("title")
        val title: String?,
        @c_2("text")
        val text: String?,
        @c_2("city_name")
        val cityName: String?,
        @c_2("category_group_id")
        val largeCategoryId: Int?,
        @c_2("closed")
        val closed: String?,
        @c_2("image_url")
        val imageUrl: ImageJson?,
        @c_2("important_field")
        val importantField: String?
) {
    /**
     * The property middle is paired with the key medium.
     */
    data class ImageJson(
            @c_2("large")
            val large: String?,
            @c_2("medium")
            val middle: String?,
            @c_2("small")
            val small: String?
    )
}
