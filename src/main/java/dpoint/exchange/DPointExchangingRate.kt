/*
 * Holds exchange rate fields as strings; three have preset text defaults.
 */
package dpoint.exchange

data class DPointExchangingRate(
    val price: String = "",
    val point: String = "",
    val minimumPrice: String = "1円",
    val unit: String = "1円単位",
    val completedTiming: String = "即時"
)
