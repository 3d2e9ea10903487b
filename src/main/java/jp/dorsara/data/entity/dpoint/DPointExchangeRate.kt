package jp.dorsara.data.entity.dpoint

import com.google.gson.annotations.SerializedName

/**
 * Dポイント交換レートが取れるエンティティ
 */
data class DPointExchangeRate(
        @SerializedName("point") val point: Int,
        @SerializedName("price") val price: Int,
        @SerializedName("min_price") val minPrice: String,
        @SerializedName("exchangeable_unit") val exchangeableUnit: Int,
        @SerializedName("complete_timing") val completeTiming: String,
        @SerializedName("exchangeable_price") val exchangeablePrice: Int
)
