package jp.dorsara.data.entity.inquiry.multiple

import sk.c_2

/**
 * 駅情報
 */
data class Station(
    @c_2(value = "id") val id: Int,
    @c_2(value = "name") val name: String
)
