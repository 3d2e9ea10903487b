package jp.dorsara.data.entity.dpoint

import com.google.gson.annotations.SerializedName as c_2

/**
 * Wraps the response body, whose rate object sits under the "exchange_rate" key.
 */
data class DPointExchangeRateResult(
        @c_2("exchange_rate") val result: DPointExchangeRate
)
