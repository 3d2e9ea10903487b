/*
 * Turns a user information item into a notification-list row. Text fields default to empty
 * strings, and the user icon is shown only when an image URL is present. The badge drawable, the
 * system-icon visibility and the tap target all depend on infoType. Both when expressions cover
 * every NotificationType and are used as values, so a new type stops compilation until both handle
 * it. The tap target reads ids from params and throws IllegalArgumentException when a required one
 * is null. Empty strings pass these checks.
 */
package app.mapper3

import android.view.View.GONE
import android.view.View.VISIBLE
import userinformation.UserInformationItem as Notification
import userinformation.UserInformationType as NotificationType
import app.viewdata.ScreenEvent
import app.viewdata.UserInformationRowViewData
import jp.dorsara.app2.R

/**
 * eventType is computed while the row is built, so a missing required param makes this mapping
 * throw before the row is ever shown or tapped.
 */
fun Notification.toNotificationItem(): UserInformationRowViewData =
        UserInformationRowViewData(
                createdAtText = formattedCreatedAt.orEmpty(),
                systemIconImageViewVisibility = getActionVisibility(),
                userInformationBadgeImageViewResource = getIconResource(),
                userIconImageViewUrl = imageUrl.orEmpty(),
                userIconImageViewVisibility = if (imageUrl.isNullOrEmpty()) GONE else VISIBLE,
                infoMessageText = title.orEmpty(),
                eventType = getNotificationTarget()
        )

/**
 * Only ID_CARD_RESULT hides the system icon; every other type, NONE included, shows it.
 */
fun Notification.getActionVisibility(): Int = if (infoType != NotificationType.ID_CARD_RESULT) VISIBLE else GONE

/**
 * 0 means no badge drawable. Not all EC types get 0: the two EC_EVALUATED types share the smile
 * badge, and EC_SETTLED_FOR_SELLER gets its own order-info badge. Rejected or erased articles use
 * the same drawable as ID card results and alert messages.
 */
fun Notification.getIconResource(): Int =
        when (infoType) {
            NotificationType.NONE -> 0
            NotificationType.MAIL -> R.drawable.notification_message
            NotificationType.EVALUATION,
            NotificationType.EVALUATION_COMMENT_BACK,
            NotificationType.EC_EVALUATED_BY_SELLER_FOR_PURCHASER,
            NotificationType.EC_EVALUATED_BY_PURCHASER_FOR_SELLER,
            NotificationType.LETS_EVALUATION -> R.drawable.notification_smile
            NotificationType.FOLLOW -> R.drawable.notification_follow
            NotificationType.FOLLOWEES_ARTICLE -> R.drawable.notification_followees_article
            NotificationType.ARTICLE_STATUS_REJECTED,
            NotificationType.ARTICLE_STATUS_ERASED -> R.drawable.notification_id_card_result
            NotificationType.ARTICLE_COMMENT_ON_MY_POST,
            NotificationType.ARTICLE_COMMENT_ON_MY_COMMENT -> R.drawable.notification_comment
            NotificationType.EC_SETTLED_FOR_SELLER -> R.drawable.notification_order_info
            NotificationType.EC_REMIND_DELIVER_FOR_SELLER,
            NotificationType.EC_REMIND_EVALUATE_FOR_SELLER,
            NotificationType.EC_REQUESTED_PAYMENT_FOR_SELLER,
            NotificationType.EC_COMPLETED_PAYMENT_FOR_SELLER,
            NotificationType.EC_EXPIRED_PAYMENT_FOR_SELLER,
            NotificationType.EC_DELIVERED_FOR_PURCHASER,
            NotificationType.EC_CANCELED_FOR_SELLER,
            NotificationType.EC_CANCELED_FOR_PURCHASER,
            NotificationType.EC_REMIND_EVALUATE_BY_PURCHASER,
            NotificationType.EC_EXPIRED_PAYMENT_FOR_PURCHASER,
            NotificationType.EC_REJECTED_CANCEL_REQUEST_FOR_PURCHASER,
            NotificationType.EC_REJECTED_EVALUATION_REQUEST_FOR_SELLER,
            NotificationType.TRANSFER_REQUEST_DEADLINE -> 0
            NotificationType.ID_CARD_RESULT,
            NotificationType.ALERT_MESSAGE -> R.drawable.notification_id_card_result
        }

/**
 * Maps each type to the ScreenEvent that is fired when the row is opened.
 */
fun Notification.getNotificationTarget(): ScreenEvent =
        when (infoType) {
            NotificationType.NONE -> ScreenEvent.CloseEvent
            // A non-empty threadId opens that mail thread. Otherwise userPosition is required:
            // "inquirer" gives RefreshEvent, any other value gives DismissEvent and null throws.
            NotificationType.MAIL ->
                if (params?.threadId?.isNotEmpty() == true)
                    // The !! depends on the check just above having found a non-empty threadId.
                    ScreenEvent.MailDetailEvent(params?.threadId!!)
                else
                    if ((params?.userPosition ?: throw IllegalArgumentException("userType が null です")) == "inquirer")
                        ScreenEvent.RefreshEvent
                    else
                        ScreenEvent.DismissEvent
            NotificationType.EVALUATION -> ScreenEvent.BackEvent
            // Requires sendUserId to open the evaluation for a comment back.
            NotificationType.EVALUATION_COMMENT_BACK ->
                ScreenEvent.EvaluationForCommentBackEvent(params?.sendUserId ?: throw IllegalArgumentException("senderUserId が null です"))
            // Purchaser-side EC types open the purchase detail for the buyer, keyed by purchaseId.
            NotificationType.EC_EVALUATED_BY_SELLER_FOR_PURCHASER,
            NotificationType.EC_DELIVERED_FOR_PURCHASER,
            NotificationType.EC_CANCELED_FOR_PURCHASER,
            NotificationType.EC_REMIND_EVALUATE_BY_PURCHASER,
            NotificationType.EC_EXPIRED_PAYMENT_FOR_PURCHASER,
            NotificationType.EC_REJECTED_CANCEL_REQUEST_FOR_PURCHASER ->
                ScreenEvent.OnlineDetailForPurchaseEvent(params?.purchaseId ?: throw IllegalArgumentException("purchaseId が null です"))
            // Seller-side EC types open the same purchase, keyed by purchaseId, in the seller's
            // detail view.
            NotificationType.EC_EVALUATED_BY_PURCHASER_FOR_SELLER,
            NotificationType.EC_SETTLED_FOR_SELLER,
            NotificationType.EC_REMIND_DELIVER_FOR_SELLER,
            NotificationType.EC_REMIND_EVALUATE_FOR_SELLER,
            NotificationType.EC_REQUESTED_PAYMENT_FOR_SELLER,
            NotificationType.EC_COMPLETED_PAYMENT_FOR_SELLER,
            NotificationType.EC_EXPIRED_PAYMENT_FOR_SELLER,
            NotificationType.EC_CANCELED_FOR_SELLER,
            NotificationType.EC_REJECTED_EVALUATION_REQUEST_FOR_SELLER ->
                ScreenEvent.OnlineDetailForSellerEvent(params?.purchaseId ?: throw IllegalArgumentException("purchaseId が null です"))
            // Unlike MAIL, a null threadId throws here instead of falling back; an empty one still
            // passes.
            NotificationType.LETS_EVALUATION ->
                ScreenEvent.LetsEvaluationEvent(params?.threadId ?: throw IllegalArgumentException("threadId が null です"))
            NotificationType.FOLLOW -> ScreenEvent.OpenInboxEvent
            NotificationType.FOLLOWEES_ARTICLE -> ScreenEvent.SettingsEvent
            // A rejected article routes the same way as the two comment types below, and needs
            // both articleId and largeCategoryId.
            NotificationType.ARTICLE_STATUS_REJECTED ->
                ScreenEvent.ArticleCommentEvent(
                        params?.articleId ?: throw IllegalArgumentException("articleId が null です"),
                        params?.largeCategoryId ?: throw IllegalArgumentException("largeCategoryId が null です")
                )
            NotificationType.ARTICLE_COMMENT_ON_MY_POST,
            NotificationType.ARTICLE_COMMENT_ON_MY_COMMENT ->
                ScreenEvent.ArticleCommentEvent(
                        params?.articleId ?: throw IllegalArgumentException("articleId が null です"),
                        params?.largeCategoryId ?: throw IllegalArgumentException("largeCategoryId が null です")
                )
            // All five article params are required; a null in any of them throws, and they are
            // checked in argument order.
            NotificationType.ARTICLE_STATUS_ERASED ->
                ScreenEvent.ErasedArticleEvent(
                        params?.articleId ?: throw IllegalArgumentException("articleId が null です"),
                        params?.articleTitle ?: throw IllegalArgumentException("articleTitle が null です"),
                        params?.articleCreateTime ?: throw IllegalArgumentException("articleCreateTime が null です"),
                        params?.articleDeletedReason ?: throw IllegalArgumentException("articleDeletedReason が null です"),
                        params?.articleApplicableGuidelines ?: throw IllegalArgumentException("articleApplicableGuidelines が null です")
                )
            // Neither this type nor the three below read params, so they can never throw.
            NotificationType.ID_CARD_RESULT -> ScreenEvent.RetryEvent
            // The title is passed as it is; only the text is required.
            NotificationType.ALERT_MESSAGE -> ScreenEvent.AlertMessage(title.orEmpty(), params?.text ?: throw IllegalArgumentException("alert_text が null です"))
            NotificationType.TRANSFER_REQUEST_DEADLINE -> ScreenEvent.LogoutEvent
        }
