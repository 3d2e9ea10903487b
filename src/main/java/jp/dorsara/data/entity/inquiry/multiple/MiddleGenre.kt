package jp.dorsara.data.entity.inquiry.multiple

import com.google.gson.annotations.SerializedName

/**
 * 中ジャンル
 */
data class MiddleGenre(
    @SerializedName(value = "id") val id: Int,
    @SerializedName(value = "name") val name: String
)
