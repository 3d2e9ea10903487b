/*
 * Builds the push configuration model from a notifications result. The push flags are read from
 * the top level of the result, and the four email flags come from its nested mail object. All of
 * these pass through toBoolean(), and only isDestinationRegistered is copied as is. The result's
 * articleCommentEnabled field becomes commentEnabled in the model.
 */
package mapper

import jp.dorsara.data.entity.NotificationsResult
import jp.dorsara.domain.model.PushConfigSetting

object NotificationSettingsMapper {

    fun toModel(result: NotificationsResult): PushConfigSetting {
        return PushConfigSetting(
            areaArrivalEnabled = result.areaArrivalEnabled.toBoolean(),
            newArticlesEnabled = result.newArticlesEnabled.toBoolean(),
            followeesArticlesEnabled = result.followeesArticlesEnabled.toBoolean(),
            messageEnabled = result.messageEnabled.toBoolean(),
            evaluationEnabled = result.evaluationEnabled.toBoolean(),
            commentEnabled = result.articleCommentEnabled.toBoolean(),
            freeArticleEnabled = result.freeArticleEnabled.toBoolean(),
            emailMessageReceivable = result.mail.messageReceivable.toBoolean(),
            emailEvaluationReceivable = result.mail.evaluationReceivable.toBoolean(),
            emailInquiryCompleteReceivable = result.mail.inquiryCompleteReceivable.toBoolean(),
            emailMailMagazineReceivable = result.mail.mailMagazineReceivable.toBoolean(),
            isDestinationRegistered = result.isDestinationRegistered
        )
    }

}
