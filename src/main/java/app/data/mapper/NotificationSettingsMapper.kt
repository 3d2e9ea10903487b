package app.data.mapper

import jp.dorsara.domain.model.PushConfigSetting
import rk.l_2

object NotificationSettingsMapper {
    fun toRequestParams(emailEnabled: Boolean, setting: PushConfigSetting): l_2 {
        val request = l_2()
        val mailRequest = l_2()

        // Area-arrival and new-articles flags are always sent; the other push flags and the mail
        // block only when emailEnabled is true.
        if (emailEnabled) {
            request.r("area_arrival_enabled", setting.areaArrivalEnabled)
            request.r("new_articles_enabled", setting.newArticlesEnabled)
            request.r("followees_articles_enabled", setting.followeesArticlesEnabled)
            request.r("message_enabled", setting.messageEnabled)
            request.r("evaluation_enabled", setting.evaluationEnabled)
            request.r("article_comment_enabled", setting.commentEnabled)
            request.r("free_article_enabled", setting.freeArticleEnabled)

            // Email settings go into their own object rather than the top level.
            mailRequest.r("message_receivable", setting.emailMessageReceivable)
            mailRequest.r("evaluation_receivable", setting.emailEvaluationReceivable)
            mailRequest.r("inquiry_complete_receivable", setting.emailInquiryCompleteReceivable)
            mailRequest.r("mail_magazine_recievable", setting.emailMailMagazineReceivable)

            // Attached under the key mail only after all its fields are set.
            request.p("mail", mailRequest)
        } else {
            request.r("area_arrival_enabled", setting.areaArrivalEnabled)
            request.r("new_articles_enabled", setting.newArticlesEnabled)
        }

        return request
    }
}
