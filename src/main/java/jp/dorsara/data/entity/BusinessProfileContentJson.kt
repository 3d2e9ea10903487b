/*
 * Holds one business profile content entry read from JSON: its title, text, sort order and images.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

/**
 * sortOrder is 0 when built in Kotlin without a value.
 */
data class BusinessProfileContentJson(
        @SerializedName("title")
        val title: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("sort_order")
        val sortOrder: Int = 0,
        @SerializedName("images")
        val images: List<ImageJson>?
)
