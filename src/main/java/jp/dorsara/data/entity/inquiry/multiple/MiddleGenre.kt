package jp.dorsara.data.entity.inquiry.multiple

import com.google.gson.annotations.SerializedName as c_2

/**
 * 中ジャンル
 */
data class MiddleGenre(
    @c_2(value = "id") val id: Int,
    @c_2(value = "name") val name: String
)
