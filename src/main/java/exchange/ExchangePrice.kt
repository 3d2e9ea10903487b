package exchange

/**
 * The price the user asks to exchange for d POINT.
 */
data class ExchangePrice(
    val price: Int
)
