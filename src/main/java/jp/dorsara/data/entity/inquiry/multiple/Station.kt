package jp.dorsara.data.entity.inquiry.multiple

import com.google.gson.annotations.SerializedName as c_2

/**
 * 駅情報
 */
data class Station(
    @c_2(value = "id") val id: Int,
    @c_2(value = "name") val name: String
)
