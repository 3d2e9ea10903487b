package jp.dorsara.domain.model

/**
 * The trade status after an update, and what the user is to do next.
 */
data class UpdateTradeStatus2(
    val status: String,
    val nextBehavior: TradeNextBehavior
) {
    /**
     * Builds it from the server's next-behavior value; a value other than "evaluate" means nothing
     * follows.
     */
    constructor(status: String, nextBehavior: String) : this(status, TradeNextBehavior.fromValue(nextBehavior))

    enum class TradeNextBehavior(val value: String) {
        EVALUATE("evaluate"),
        NONE("none");

        companion object {
            fun fromValue(value: String?): TradeNextBehavior =
                values().firstOrNull { it.value == value } ?: NONE
        }
    }
}
