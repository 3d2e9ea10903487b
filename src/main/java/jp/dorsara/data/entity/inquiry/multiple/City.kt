/*
 * A city Gson reads from JSON, with a name, an English name and a prefectureId link.
 */
package jp.dorsara.data.entity.inquiry.multiple

import com.google.gson.annotations.SerializedName

/**
 * name_with_suffix keeps the JSON key's spelling.
 */
data class City (
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("name_en")
        val nameEn: String,
        @SerializedName("name_with_suffix")
        val name_with_suffix: String,
        @SerializedName("prefecture_id")
        val prefectureId: Int
)
