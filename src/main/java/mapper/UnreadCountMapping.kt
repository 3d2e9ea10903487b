/*
 * Converts unread notification counts into the domain model, accepting a null entity.
 */
package mapper

import jp.dorsara.data.entity.UnreadInformationCounts
import jp.dorsara.domain.model.UnreadInformationCounts2

/**
 * Fourteen positional values are passed, so their order must match UnreadInformationCounts2's
 * constructor parameters.
 */
internal fun UnreadInformationCounts?.toUnreadCountsModel(): UnreadInformationCounts2 {
    return if (this != null) {
        UnreadInformationCounts2(
            unreadMailCount,
            unreadEvaluationCount,
            unreadFollowerCount,
            unreadFolloweesArticleNotificationCount,
            unreadSystemInformationCount,
            unreadIdCardResultCount,
            unreadArticleCommentCount,
            unreadEcStatusChangedCountForSeller,
            unreadEcStatusChangedCountForPurchaser,
            hasUnreadFolloweesArticle,
            unreadArticleStatusRejectedCount,
            unreadArticleStatusErasedCount,
            unreadTransferRequestDeadlineCount,
            unreadAlertMessageCount
        )
    } else {
        // A null entity yields the model built from its no-argument constructor.
        UnreadInformationCounts2()
    }
}
