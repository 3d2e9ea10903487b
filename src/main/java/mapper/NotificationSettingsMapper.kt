package mapper

import jp.dorsara.data.entity.NotificationsResult
import jp.dorsara.domain.model.PushConfigSetting

object NotificationSettingsMapper {

    /**
     * Every flag except isDestinationRegistered is converted with toBoolean(). The four mail flags
     * come from the nested mail object, which is dereferenced without a null check.
     */
    fun toModel(result: NotificationsResult): PushConfigSetting {
        return PushConfigSetting(
            areaArrivalEnabled = result.areaArrivalEnabled.toBoolean(),
            newArticlesEnabled = result.newArticlesEnabled.toBoolean(),
            followeesArticlesEnabled = result.followeesArticlesEnabled.toBoolean(),
            messageEnabled = result.messageEnabled.toBoolean(),
            evaluationEnabled = result.evaluationEnabled.toBoolean(),
            articleCommentEnabled = result.articleCommentEnabled.toBoolean(),
            freeArticleEnabled = result.freeArticleEnabled.toBoolean(),
            messageReceivable = result.mail.messageReceivable.toBoolean(),
            evaluationReceivable = result.mail.evaluationReceivable.toBoolean(),
            inquiryCompleteReceivable = result.mail.inquiryCompleteReceivable.toBoolean(),
            mailMagazineReceivable = result.mail.mailMagazineReceivable.toBoolean(),
            isDestinationRegistered = result.isDestinationRegistered
        )
    }

}
