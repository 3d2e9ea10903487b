/*
 * Wraps the Dポイント exchange rate read from the "exchange_rate" JSON key.
 */
package jp.dorsara.data.entity.dpoint

import com.google.gson.annotations.SerializedName

data class DPointExchangeRateResult(
        @SerializedName("exchange_rate") val result: DPointExchangeRate
)
