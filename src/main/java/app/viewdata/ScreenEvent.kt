/*
 * A closed set of screen signals: singleton objects for events without arguments, plus data
 * classes that carry ids or text. Because the class is sealed, exhaustive when expressions over
 * ScreenEvent must cover every subclass, so adding a new one forces those expressions to handle
 * it.
 */
package app.viewdata

sealed class ScreenEvent {

    /**
     * Singletons carry no data and compare by identity.
     */
    object CloseEvent : ScreenEvent()
    object LogoutEvent : ScreenEvent()
    object DismissEvent : ScreenEvent()
    object RefreshEvent : ScreenEvent()
    object BackEvent : ScreenEvent()
    object OpenInboxEvent : ScreenEvent()
    object SettingsEvent : ScreenEvent()
    object RetryEvent : ScreenEvent()

    /**
     * Data classes compare by field values, so events with equal payloads are equal.
     */
    data class ArticleCommentEvent(
            val articleId: String,
            val largeCategoryId: Int
    ) : ScreenEvent()

    data class ErasedArticleEvent(
            val articleId: String,
            val articleTitle: String,
            val articleCreatedTime: String,
            val articleDeletedReason: String,
            val articleApplicableGuidelines: String
    ) : ScreenEvent()

    /**
     * Holds only the purchase id.
     */
    data class OnlineDetailForPurchaseEvent(val purchaseId: Int) : ScreenEvent()

    data class OnlineDetailForSellerEvent(val purchaseId: Int) : ScreenEvent()

    data class LetsEvaluationEvent(
            val threadId: String
    ) : ScreenEvent()

    data class EvaluationForCommentBackEvent(
            val senderUserId: String
    ) : ScreenEvent()

    data class AlertMessage(val title: String, val text: String) : ScreenEvent()

    data class MailDetailEvent(
        val threadId: String
    ) : ScreenEvent()

}
