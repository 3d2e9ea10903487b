/*
 * Holds one business profile container read from JSON by Gson; every field is nullable, so a key
 * missing from the JSON leaves its field null.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key _type is read into containerType.
 */
data class BusinessProfileContainerJson(
        @SerializedName("name")
        val name: String?,
        @SerializedName("name_en")
        val nameEn: String?,
        @SerializedName("_type")
        val containerType: String?,
        @SerializedName("publish")
        val publish: Boolean?,
        @SerializedName("sort_order")
        val sortOrder: Int?,
        @SerializedName("content_limit")
        val contentLimit: Int?
)
