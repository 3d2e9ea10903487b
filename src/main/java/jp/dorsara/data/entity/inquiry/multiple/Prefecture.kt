package jp.dorsara.data.entity.inquiry.multiple

import com.google.gson.annotations.SerializedName as c_2

/**
 * 都道府県
 */
data class Prefecture(
    @c_2(value = "id") val id: Int,
    @c_2(value = "name") val name: String,
    @c_2(value = "name_en") val nameEn: String,
    @c_2(value = "name_with_suffix") val name_with_suffix: String
)
