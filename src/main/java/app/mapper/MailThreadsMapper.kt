/*
 * Turns one article's thread response, plus the user's identification flag, into the view data of
 * the thread list. map is the single entry point: it converts the article, each thread in the
 * order given, and the hidden-thread count. The count goes through HiddenMailThreadMapper, so its
 * row follows the same rule as after a thread is hidden. Every flag that shows or hides something
 * in a row becomes a View visibility through visibleIf.
 */
package app.mapper

import android.view.View
import app.mailthread.viewdata.ArticleViewData
import app.mailthread.viewdata.InquirerViewData
import app.mailthread.viewdata.LastMessageViewData
import app.mailthread.viewdata.MailThreadViewData
import app.mailthread.viewdata.MailThreadsViewData
import app.viewdata.EvaluationCount2
import jp.dorsara.domain.model.Article2
import jp.dorsara.domain.model.Inquirer
import jp.dorsara.domain.model.MailThreads2
import jp.dorsara.domain.model.MessageThread
import mail.ThreadType

/**
 * Turns the threads of one article into what the thread list shows.
 */
object MailThreadsMapper {

    /**
     * The threads keep the order the response lists them in, and isIdentified is passed through
     * unchanged.
     */
    fun map(threads: MailThreads2, isIdentified: Boolean): MailThreadsViewData {
        return MailThreadsViewData(
            articleViewData = toArticle(threads.result.article),
            mailThreadsViewData = threads.result.threads.map { toThread(it) },
            hiddenThreadCountViewData = HiddenMailThreadMapper.toHiddenCount(threads.result.hiddenThreadCount),
            isIdentified = isIdentified
        )
    }

    /**
     * Copies the article fields as they are. Only the car total price becomes text, and it stays
     * null when the article has none. The closed flag becomes the closed label's visibility.
     */
    private fun toArticle(article: Article2): ArticleViewData {
        return ArticleViewData(
            key = article.key,
            title = article.title,
            text = article.text,
            isDeleted = article.isDeleted,
            formattedCreatedAt = article.formattedCreatedAt,
            prefectureName = article.prefectureName,
            imageUrl = article.imageUrl,
            importantField = article.importantField,
            carTotalPrice = article.carTotalPrice?.toString(),
            closedVisibility = visibleIf(article.closed)
        )
    }

    private fun toThread(thread: MessageThread): MailThreadViewData {
        // The label shows whenever immediate trading is possible, but the time shows only when a
        // time is also set. For example, canImmediateTrade true with an empty
        // immediateTradingWillAt gives label VISIBLE and time GONE.
        val immediateTrading = thread.canImmediateTrade && thread.immediateTradingWillAt.isNotEmpty()
        return MailThreadViewData(
            id = thread.id,
            threadTypeText = thread.threadType,
            isEcType = ThreadType.fromCode(thread.threadType) == ThreadType.EC,
            inquirer = toInquirer(thread.inquirer),
            notReplied = thread.notReplied,
            restricted = thread.restricted,
            hasUnreadMessage = thread.hasUnreadMessage,
            lastMessage = LastMessageViewData(thread.lastMessage.text, thread.lastMessage.formattedCreatedAt),
            purchaseId = thread.purchaseId,
            evaluationButton = thread.evaluationButton,
            evaluationToCommentBack = thread.evaluationToCommentBack,
            messageCount = thread.messageCount,
            isServiceCategoryGroup = thread.isServiceCategoryGroup,
            immediateTradingLabelVisibility = visibleIf(thread.canImmediateTrade),
            immediateTradingWillTimeVisibility = visibleIf(immediateTrading),
            immediateTradingWillTime = thread.immediateTradingWillAt
        )
    }

    private fun toInquirer(inquirer: Inquirer): InquirerViewData {
        val count = inquirer.evaluationCount
        // The shown count is the sum of all three kinds of evaluation, so 3 good, 1 normal and 0
        // bad give "4". The score is passed through as it is.
        val total = count.goodEvaluationCount + count.normalEvaluationCount + count.badEvaluationCount
        return InquirerViewData(
            id = inquirer.id,
            name = inquirer.name,
            blockVisibility = visibleIf(inquirer.blocking),
            lockedVisibility = visibleIf(inquirer.isLockedNotSuspended()),
            suspendedVisibility = visibleIf(inquirer.isLockedSuspended()),
            // An inquirer with no id has left the service.
            leaveVisibility = visibleIf(inquirer.id.isEmpty()),
            letsEvaluate = inquirer.letsEvaluate,
            profileImageUrl = inquirer.profileImageUrl,
            evaluationCount = EvaluationCount2(total.toString(), count.evaluationScore)
        )
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden label takes no room in the row.
     */
    private fun visibleIf(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
}
