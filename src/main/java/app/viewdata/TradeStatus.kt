/*
 * Maps trade status strings to enum constants.
 */
package app.viewdata

enum class TradeStatus(val value: String) {
    REQUESTED_PAYMENT("requested_payment"),
    SETTLED("settled"),
    DELIVERED("delivered"),
    EVALUATED_BY_PURCHASER("evaluated_by_purchaser"),
    EVALUATED_BY_SELLER("evaluated_by_seller"),
    CANCELED("canceled"),
    EXPIRED_PAYMENT("expired_payment"),
    EMPTY("");

    companion object {
        /**
         * Scans constants in declaration order; a string matching none falls back to EMPTY instead
         * of throwing or returning null.
         */
        fun fromValue(status: String): TradeStatus =
            values().find { it.value == status } ?: EMPTY
    }
}
