/*
 * Holds the exchange_price validation message read from JSON by Gson.
 */
package jp.dorsara.data.entity.validation_error

import com.google.gson.annotations.SerializedName

data class DPointExchangePriceValidationError(
        @SerializedName("exchange_price")
        val exchangePrice: String?
)
