package config

/**
 * What the signed-in member may exchange for d POINT: his sales as the server answers them with
 * the exchange rate.
 */
class AppConfig(private val salesPrice: Long) {
    fun exchangeablePrice(): Long = salesPrice

    /** The sales left once [price] is exchanged. */
    fun remainingPrice(price: Long): Long = salesPrice - price
}
