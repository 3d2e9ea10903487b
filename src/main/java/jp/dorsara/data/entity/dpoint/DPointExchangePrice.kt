package jp.dorsara.data.entity.dpoint

import com.google.gson.annotations.SerializedName as c_2

/**
 * Dポイント交換額が取れるエンティティ
 */
data class DPointExchangePrice(
        @c_2("exchange_price") val price: Int
)
