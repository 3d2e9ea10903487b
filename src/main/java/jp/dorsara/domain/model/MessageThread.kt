/*
 * Serializable summary of one message thread: counts, read and reply state, the inquirer and last
 * message, evaluation state and actions, and purchase and immediate-trade details. It nests
 * Inquirer, LastMessage, EvaluationAction and EvaluationToCommentBack, so Java serialization works
 * only if those nested values are serializable too.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class MessageThread(
    val id: String,
    val messageCount: Int,
    val hasUnreadMessage: Boolean,
    val evaluationState: String,
    val notReplied: Boolean,
    val inquirer: Inquirer,
    val lastMessage: LastMessage,
    val restricted: Boolean,
    val evaluationButton: EvaluationAction,
    val evaluationToCommentBack: EvaluationToCommentBack?,
    val isServiceCategoryGroup: Boolean,
    val threadType: String,
    val purchaseId: Int?,
    val canImmediateTrade: Boolean,
    val immediateTradingWillAt: String,
    ): Serializable {

    /**
     * Replaces the data-class default so the text begins with Thread rather than MessageThread;
     * fields appear in constructor order.
     */
    override fun toString(): String =
        "Thread(id=$id, messageCount=$messageCount, hasUnreadMessage=$hasUnreadMessage, " +
            "evaluationState=$evaluationState, notReplied=$notReplied, inquirer=$inquirer, " +
            "lastMessage=$lastMessage, restricted=$restricted, evaluationButton=$evaluationButton, " +
            "evaluationToCommentBack=$evaluationToCommentBack, isServiceCategoryGroup=$isServiceCategoryGroup, " +
            "threadType=$threadType, purchaseId=$purchaseId, canImmediateTrade=$canImmediateTrade, " +
            "immediateTradingWillAt=$immediateTradingWillAt)"
}
