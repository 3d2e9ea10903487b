package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable, so callers must handle any value being absent, including publish and
 * sortOrder.
 */
data class BusinessProfileContainerJson(
        @c_2("name")
        val name: String?,
        @c_2("name_en")
        val nameEn: String?,
        @c_2("_type")
        val containerType: String?,
        @c_2("publish")
        val publish: Boolean?,
        @c_2("sort_order")
        val sortOrder: Int?,
        @c_2("content_limit")
        val contentLimit: Int?
)
