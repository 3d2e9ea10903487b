package userinformation

import java.util.Locale

/**
 * The kind of a user notification. The API names it by resource name, the constant's name in
 * lower case ("ec_settled_for_seller"); a name the app does not know gives NONE.
 */
enum class UserInformationType {
    NONE,
    MAIL,
    EVALUATION,
    EVALUATION_COMMENT_BACK,
    LETS_EVALUATION,
    FOLLOW,
    FOLLOWEES_ARTICLE,
    ARTICLE_STATUS_REJECTED,
    ARTICLE_STATUS_ERASED,
    ARTICLE_COMMENT_ON_MY_POST,
    ARTICLE_COMMENT_ON_MY_COMMENT,
    EC_SETTLED_FOR_SELLER,
    EC_REMIND_DELIVER_FOR_SELLER,
    EC_REMIND_EVALUATE_FOR_SELLER,
    EC_REQUESTED_PAYMENT_FOR_SELLER,
    EC_COMPLETED_PAYMENT_FOR_SELLER,
    EC_EXPIRED_PAYMENT_FOR_SELLER,
    EC_EVALUATED_BY_PURCHASER_FOR_SELLER,
    EC_CANCELED_FOR_SELLER,
    EC_REJECTED_EVALUATION_REQUEST_FOR_SELLER,
    EC_EVALUATED_BY_SELLER_FOR_PURCHASER,
    EC_DELIVERED_FOR_PURCHASER,
    EC_CANCELED_FOR_PURCHASER,
    EC_REMIND_EVALUATE_BY_PURCHASER,
    EC_EXPIRED_PAYMENT_FOR_PURCHASER,
    EC_REJECTED_CANCEL_REQUEST_FOR_PURCHASER,
    TRANSFER_REQUEST_DEADLINE,
    ID_CARD_RESULT,
    ALERT_MESSAGE;

    val resourceName: String
        get() = name.lowercase(Locale.ROOT)

    companion object {
        fun fromResourceName(resourceName: String?): UserInformationType =
            values().firstOrNull { it.resourceName == resourceName } ?: NONE
    }
}
