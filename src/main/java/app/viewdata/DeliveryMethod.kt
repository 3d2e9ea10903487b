/*
 * Delivery methods keyed by a string value, where EMPTY holds an empty value.
 */
package app.viewdata

enum class DeliveryMethod(
    val value: String
) {
    BY_SELLER("by_seller"),
    BY_PURCHASER("by_purchaser"),
    EMPTY("");

    companion object {
        /**
         * Returns the first exact match, or null for an unknown string.
         */
        fun fromValue(deliveryMethod: String): DeliveryMethod? {
            return values().firstOrNull {
                it.value == deliveryMethod
            }
        }
    }
}
