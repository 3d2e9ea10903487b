/*
 * Builds the JSON request body for saving notification settings from a PushConfigSetting. The
 * emailEnabled flag decides how much of the setting is sent.
 */
package app.data.mapper

import jp.dorsara.domain.model.PushConfigSetting
import com.google.gson.JsonObject

object NotificationSettingsMapper {
    fun toRequestParams(emailEnabled: Boolean, setting: PushConfigSetting): JsonObject {
        val request = JsonObject()
        // Created up front but attached to the request only in the email-enabled branch.
        val mailRequest = JsonObject()

        // With email on, all seven push flags go at the top level and the four email flags go
        // inside a nested mail object.
        if (emailEnabled) {
            request.addProperty("area_arrival_enabled", setting.areaArrivalEnabled)
            request.addProperty("new_articles_enabled", setting.newArticlesEnabled)
            request.addProperty("followees_articles_enabled", setting.followeesArticlesEnabled)
            request.addProperty("message_enabled", setting.messageEnabled)
            request.addProperty("evaluation_enabled", setting.evaluationEnabled)
            request.addProperty("article_comment_enabled", setting.commentEnabled)
            request.addProperty("free_article_enabled", setting.freeArticleEnabled)

            mailRequest.addProperty("message_receivable", setting.emailMessageReceivable)
            mailRequest.addProperty("evaluation_receivable", setting.emailEvaluationReceivable)
            mailRequest.addProperty("inquiry_complete_receivable", setting.emailInquiryCompleteReceivable)
            mailRequest.addProperty("mail_magazine_recievable", setting.emailMailMagazineReceivable)

            request.add("mail", mailRequest)
        } else {
            // Otherwise only the area-arrival and new-articles flags are sent, with no mail
            // object, so every other setting is left out of the request.
            request.addProperty("area_arrival_enabled", setting.areaArrivalEnabled)
            request.addProperty("new_articles_enabled", setting.newArticlesEnabled)
        }

        return request
    }
}
