package jp.dorsara.data.entity.inquiry.multiple

import sk.c_2

/**
 * 地図情報
 */
data class Map(
    @c_2(value = "id") val id: Int,
    @c_2(value = "name") val name: String
)
