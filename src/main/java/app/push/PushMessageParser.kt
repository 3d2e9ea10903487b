/*
 * Turns a push payload into a notification object: the type string picks one PushNotification
 * class and the entity class that Gson maps the result JSON into. parse is a single stateless when
 * over exact type strings and creates a fresh Gson in each branch. The three message flags go only
 * to the five mail, trading and evaluation notifications, and isUserLogin goes only to the
 * onboarding and followees-articles ones. The online purchase branch is the one branch that also
 * forwards the type string, as sixteen ec_ types share that class.
 */
package app.push

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import jp.dorsara.data.entity.MinimumPushData
import jp.dorsara.data.entity.PushCommentArrive
import jp.dorsara.data.entity.PushCustom
import jp.dorsara.data.entity.PushData
import jp.dorsara.data.entity.PushEvaluationArrive
import jp.dorsara.data.entity.PushFolloweesArticles
import jp.dorsara.data.entity.PushMailArrive
import jp.dorsara.data.entity.PushNewArticlesNotification
import jp.dorsara.data.entity.PushNewlyAreaArrivedArticles
import jp.dorsara.data.entity.PushOnlinePurchase
import jp.dorsara.data.entity.PushOptionPresented
import jp.dorsara.data.entity.PushUnsuspend
import jp.dorsara.data.entity.TransitionToMessaging
import notification.CommentArrivedNotification
import notification.CustomPushNotification
import notification.CustomTypePushNotification
import notification.EvaluationArrivedNotification
import notification.EvaluationArrivedSimpleNotification
import notification.FolloweesArticlesNotification
import notification.MailArrivedNotification
import notification.MailArrivedWithUnreadNotification
import notification.MessagingPushNotification
import notification.MinimumPushNotification
import notification.NewArticlesNotification
import notification.NewlyAreaArticlesNotification
import notification.OnlinePurchasePushNotification
import notification.OptionPresentedNotification
import notification.PushNotification
import notification.RecentPopularArticlesNotification
import notification.ReferralCampaignNotification
import notification.ScheduledPushNotification
import notification.TradingStatusNotification
import notification.TransferRequestDeadlineNotification
import notification.UnsuspendPushNotification

/**
 * Has no instance state. The only entry point is the companion's parse, so callers use
 * PushMessageParser.parse without constructing an object.
 */
class PushMessageParser {
    /**
     * Companion members act as static functions, and nothing needs initializing before the first
     * call.
     */
    companion object {
        @Throws(JsonSyntaxException::class)
        fun parse(result: String, type: String, messageSound: Boolean, messageVibration: Boolean, messageLight: Boolean, isUserLogin: Boolean): PushNotification? {
            // Matching uses the exact, case-sensitive type string. An unknown type returns null
            // without parsing result, so the JSON is read only once a branch is chosen. Several
            // types share a class: transition_to_messaging and unsuspend_message both give
            // MessagingPushNotification, and the two article_comment types give
            // CommentArrivedNotification. custom, campaign_entry and referral_campaign all parse
            // PushCustom but yield different notifications. For example, "ec_settled_for_seller"
            // parses result as PushOnlinePurchase and builds OnlinePurchasePushNotification with
            // that same type string.
            return when (type) {
                "lets_evaluate" -> MailArrivedNotification(
                    Gson().fromJson(result, PushMailArrive::class.java),
                    messageSound,
                    messageVibration,
                    messageLight)

                "trading_status" -> TradingStatusNotification(
                    Gson().fromJson(result, PushMailArrive::class.java),
                    messageSound,
                    messageVibration,
                    messageLight)

                "newly_arrived_mail" -> MailArrivedWithUnreadNotification(
                    Gson().fromJson(result, PushMailArrive::class.java),
                    messageSound,
                    messageVibration,
                    messageLight)

                "transition_to_messaging",
                "unsuspend_message" -> MessagingPushNotification(
                    Gson().fromJson(result, TransitionToMessaging::class.java))

                "unsuspend_notice" -> UnsuspendPushNotification(
                    Gson().fromJson(result, PushUnsuspend::class.java))

                "ec_expired_payment_for_purchaser",
                "ec_remind_evaluate_by_purchaser",
                "ec_expired_payment_for_seller",
                "ec_completed_payment_for_seller",
                "ec_delivered_for_purchaser",
                "ec_settled_for_seller",
                "ec_evaluated_by_purchaser_for_seller",
                "ec_remind_deliver_for_seller",
                "ec_remind_evaluate_by_seller",
                "ec_completed_payment_for_purchaser",
                "ec_canceled_for_seller",
                "ec_rejected_cancel_request_for_purchaser",
                "ec_canceled_for_purchaser",
                "ec_rejected_evaluation_request_for_seller",
                "ec_evaluated_by_seller_for_purchaser",
                "ec_requested_payment_for_seller" -> OnlinePurchasePushNotification(
                    Gson().fromJson(result, PushOnlinePurchase::class.java),
                    type)

                "article_comment_on_my_comment",
                "article_comment_on_my_post" -> CommentArrivedNotification(
                    Gson().fromJson(result, PushCommentArrive::class.java))

                "transfer_request_deadline" -> TransferRequestDeadlineNotification(
                    Gson().fromJson(result, MinimumPushData::class.java))

                "newly_arrived_evaluation" -> EvaluationArrivedSimpleNotification(
                    Gson().fromJson(result, PushEvaluationArrive::class.java),
                    messageSound,
                    messageVibration,
                    messageLight)

                "newly_arrived_evaluation_comment_back" -> EvaluationArrivedNotification(
                    Gson().fromJson(result, PushEvaluationArrive::class.java),
                    messageSound,
                    messageVibration,
                    messageLight)

                "custom" -> CustomTypePushNotification(
                    Gson().fromJson(result, PushCustom::class.java))

                "onboarding" -> ScheduledPushNotification(
                    Gson().fromJson(result, PushData::class.java), isUserLogin)

                "discount_suggestion" -> MinimumPushNotification(
                    Gson().fromJson(result, MinimumPushData::class.java))

                "recent_popular_articles" -> RecentPopularArticlesNotification(
                    Gson().fromJson(result, PushData::class.java))

                "newly_arrived_followees_articles" -> FolloweesArticlesNotification(
                    Gson().fromJson(result, PushFolloweesArticles::class.java), isUserLogin)

                "newly_area_arrived_articles" -> NewlyAreaArticlesNotification(
                    Gson().fromJson(result, PushNewlyAreaArrivedArticles::class.java))

                "option_presented" -> OptionPresentedNotification(
                    Gson().fromJson(result, PushOptionPresented::class.java))

                "new_articles_notification" -> NewArticlesNotification(
                    Gson().fromJson(result, PushNewArticlesNotification::class.java))

                "campaign_entry" -> CustomPushNotification(
                    Gson().fromJson(result, PushCustom::class.java))

                "referral_campaign" -> ReferralCampaignNotification(
                    Gson().fromJson(result, PushCustom::class.java))

                else -> null
            }
        }
    }
}
