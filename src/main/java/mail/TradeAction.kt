package mail

import java.util.Locale

/**
 * The trade actions a mail thread can offer. The API names each action in lower snake case
 * ("select_partner"); a name the app does not know gives UNKNOWN.
 */
enum class TradeAction {
    EVALUATE,
    EVALUATE_REPLY,
    SELECT_PARTNER,
    CANCEL_PARTNER,
    DONE_DELIVERY,
    PURCHASE,
    SEE_OTHERS,
    UNKNOWN;

    val actionName: String
        get() = name.lowercase(Locale.ROOT)

    companion object {
        fun fromActionName(actionName: String?): TradeAction =
            values().firstOrNull { it != UNKNOWN && it.actionName == actionName } ?: UNKNOWN
    }
}
