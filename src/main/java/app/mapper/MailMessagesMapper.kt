/*
 * Converts a MailMessages entity into a MailThread by passing each of its eight sections to its
 * own mapper and handing the results to the MailThread constructor by position, so the argument
 * order must match that constructor.
 */
package app.mapper

import jp.dorsara.data.entity.MailMessages
import mail.MailThread
import mail.mapper.ArticleMapper
import mail.mapper.CautionMapper
import mail.mapper.EcPurchaseMapper
import mail.mapper.MessagesMapper
import mail.mapper.NavigationMapper
import mail.mapper.PartnerMapper
import mail.mapper.ThreadMapper
import mapper.WarningMapper

class MailMessagesMapper {
    companion object {
        fun toMailMessagesViewData(mailMessages: MailMessages): MailThread {
            // Each argument reads only its own section of mailMessages, so no mapper depends on
            // another's output.
            return MailThread(
                ThreadMapper.toThread(mailMessages.thread),
                ArticleMapper.toArticle(mailMessages.article),
                PartnerMapper.toPartner(mailMessages.partner),
                MessagesMapper.toMessages(mailMessages.messages),
                CautionMapper.toCaution(mailMessages.caution),
                WarningMapper.toModel(mailMessages.warning),
                EcPurchaseMapper.toEcPurchase(mailMessages.ecPurchase),
                NavigationMapper.toNavigation(mailMessages.navigation)
            )
        }

        /**
         * Alias of toMailMessagesViewData: both entry points return the same MailThread.
         */
        fun toModel(mailMessages: MailMessages): MailThread = toMailMessagesViewData(mailMessages)
    }
}
