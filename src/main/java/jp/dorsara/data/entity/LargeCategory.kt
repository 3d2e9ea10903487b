package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * All four fields are non-null, including the shortened and English names.
 */
data class LargeCategory(
    @c_2("id")
    val id: Int,
    @c_2("name")
    val name: String,
    @c_2("shorten_name")
    val shortenName: String,
    @c_2("name_en")
    val nameEn: String
)
