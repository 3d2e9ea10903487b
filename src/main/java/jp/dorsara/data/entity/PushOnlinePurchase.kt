/*
 * Holds a push payload parsed by Gson for an online purchase, with a title, a body and a purchase
 * id. The notification type is not stored in the payload; callers pass it to both methods, which
 * classify it as seller-facing and pick a fallback title.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class PushOnlinePurchase(
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("purchase_id") var purchaseId: Int
) : PushModel {

    /**
     * Returns true only for the nine listed type strings. Any other string gives false, including
     * every purchaser-facing type and unknown types.
     */
    fun isNotificationForSeller(type: String): Boolean {
        return when (type) {
            "ec_expired_payment_for_seller" -> true
            "ec_completed_payment_for_seller" -> true
            "ec_settled_for_seller" -> true
            "ec_evaluated_by_purchaser_for_seller" -> true
            "ec_remind_deliver_for_seller" -> true
            "ec_remind_evaluate_by_seller" -> true
            "ec_canceled_for_seller" -> true
            "ec_rejected_evaluation_request_for_seller" -> true
            "ec_requested_payment_for_seller" -> true
            else -> false
        }
    }

    fun getTitle(type: String): String? {
        // The pushed title wins; otherwise a default title for the notification type
        return when {
            // A title made only of whitespace counts as missing, so it falls through to the
            // default.
            !this.title.isNullOrBlank() -> this.title
            else -> {
                // Types with no entry, such as "ec_expired_payment_for_seller", yield an empty
                // string, so this method never actually returns null.
                when (type) {
                    "ec_delivered_for_purchaser" -> "納品完了"
                    "ec_settled_for_seller" -> "新規注文"
                    "ec_evaluated_by_purchaser_for_seller" -> "受け取り評価"
                    "ec_remind_deliver_for_seller" -> "未納品"
                    "ec_remind_evaluate_by_seller" -> "評価未対応"
                    "ec_canceled_for_seller" -> "注文キャンセル"
                    "ec_rejected_cancel_request_for_purchaser" -> "キャンセル申請"
                    "ec_canceled_for_purchaser" -> "注文キャンセル"
                    "ec_evaluated_by_seller_for_purchaser" -> "評価"
                    "ec_remind_evaluate_by_purchaser" -> "評価未対応"
                    else -> ""
                }
            }
        }
    }
}
