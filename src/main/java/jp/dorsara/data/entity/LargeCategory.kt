/*
 * Holds a category's numeric id, its name, a shortened name and an English name, each mapped from
 * JSON.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class LargeCategory(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("shorten_name")
    val shortenName: String,
    @SerializedName("name_en")
    val nameEn: String
)
