package config

import exchange.ExchangeRate

/**
 * Converts a price into d POINT at the server's rate (rate.point points for rate.price yen).
 */
class PriceConverter(private val rate: ExchangeRate) {
    fun dPointFor(price: Long): Long = price * rate.point / rate.price
}
