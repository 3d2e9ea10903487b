package jp.dorsara.data.entity.dpoint

import com.google.gson.annotations.SerializedName

/**
 * Dポイント交換額が取れるエンティティ
 */
data class DPointExchangePrice(
        @SerializedName("exchange_price") val price: Int
)
