package jp.dorsara.data.entity.inquiry.multiple

import com.google.gson.annotations.SerializedName

/**
 * 駅情報
 */
data class Station(
    @SerializedName(value = "id") val id: Int,
    @SerializedName(value = "name") val name: String
)
