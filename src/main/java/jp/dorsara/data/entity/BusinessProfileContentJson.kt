package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * sortOrder defaults to 0 when omitted from the constructor; title, text and images may be null.
 */
data class BusinessProfileContentJson(
        @c_2("title")
        val title: String?,
        @c_2("text")
        val text: String?,
        @c_2("sort_order")
        val sortOrder: Int = 0,
        @c_2("images")
        val images: List<ImageJson>?
)
