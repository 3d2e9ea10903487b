package jp.dorsara.data.entity.inquiry.multiple

import com.google.gson.annotations.SerializedName

/**
 * 都道府県
 */
data class Prefecture(
    @SerializedName(value = "id") val id: Int,
    @SerializedName(value = "name") val name: String,
    @SerializedName(value = "name_en") val nameEn: String,
    @SerializedName(value = "name_with_suffix") val name_with_suffix: String
)
