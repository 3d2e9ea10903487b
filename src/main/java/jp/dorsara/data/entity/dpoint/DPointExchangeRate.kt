package jp.dorsara.data.entity.dpoint

import com.google.gson.annotations.SerializedName as c_2

/**
 * Dポイント交換レートが取れるエンティティ
 */
data class DPointExchangeRate(
        @c_2("point") val point: Int,
        @c_2("price") val price: Int,
        @c_2("min_price") val minPrice: String,
        @c_2("exchangeable_unit") val exchangeableUnit: Int,
        @c_2("complete_timing") val completeTiming: String,
        @c_2("exchangeable_price") val exchangeablePrice: Int
)
