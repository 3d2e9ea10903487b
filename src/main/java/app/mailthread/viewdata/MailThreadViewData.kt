/*
 * Describes one mail thread row for display: type text, inquirer, last message, unread and reply
 * flags, evaluation action and message count. Immediate trading comes as two visibility values
 * plus a time string, and purchaseId and evaluationToCommentBack may be null.
 */
package app.mailthread.viewdata

import jp.dorsara.domain.model.EvaluationAction
import jp.dorsara.domain.model.EvaluationToCommentBack

data class MailThreadViewData(
        val id: String,
        val threadTypeText: String,
        val isEcType: Boolean,
        val inquirer: InquirerViewData,
        val notReplied: Boolean,
        val restricted: Boolean,
        val hasUnreadMessage: Boolean,
        val lastMessage: LastMessageViewData,
        val purchaseId: Int?,
        val evaluationButton: EvaluationAction,
        val evaluationToCommentBack: EvaluationToCommentBack?,
        val messageCount: Int,
        val isServiceCategoryGroup: Boolean,
        val immediateTradingLabelVisibility: Int,
        val immediateTradingWillTimeVisibility: Int,
        val immediateTradingWillTime: String
)
