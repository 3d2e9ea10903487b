package exchange

/**
 * The d POINT exchange rate: points given for a price, the minimum price, the unit prices are
 * exchanged in, when the exchange completes, and the member's sales that can be exchanged.
 */
data class ExchangeRate(
    val point: Int,
    val price: Int,
    val minPrice: String,
    val exchangeableUnit: Int,
    val completeTiming: String,
    val exchangeablePrice: Int
)
