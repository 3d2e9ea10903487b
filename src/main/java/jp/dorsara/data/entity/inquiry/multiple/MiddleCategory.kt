package jp.dorsara.data.entity.inquiry.multiple

import com.google.gson.annotations.SerializedName as c_2

/**
 * 中カテゴリ
 */
data class MiddleCategory(
    @c_2(value = "id") val id: Int,
    @c_2(value = "name") val name: String,
    @c_2(value = "name_en") val nameEn: String
)
