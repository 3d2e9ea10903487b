/*
 * Converts the mail threads response into its domain model. toMailThreadsModel is the only public
 * entry and walks down the result: the article, then each thread, which in turn converts its
 * inquirer, last message and optional evaluation reply. Most fields are copied one to one. A few
 * are reshaped along the way: the inquirer's flat evaluation counts are grouped into one object,
 * the evaluation button becomes a typed action, and a missing trade time becomes an empty string.
 */
package mapper

import jp.dorsara.data.entity.MailThreads
import jp.dorsara.domain.model.Article2
import jp.dorsara.domain.model.EvaluationAction
import jp.dorsara.domain.model.EvaluationCount2
import jp.dorsara.domain.model.EvaluationToCommentBack
import jp.dorsara.domain.model.Inquirer
import jp.dorsara.domain.model.LastMessage
import jp.dorsara.domain.model.MailThreads2
import jp.dorsara.domain.model.MessageThread

/**
 * Copies the article fields one to one, including the closed flag.
 */
private fun MailThreads.Article.toArticleModel(): Article2 {
  return Article2(
        key = this.key,
        title = this.title,
        text = this.text,
        createdAt = this.createdAt,
        formattedCreatedAt = this.formattedCreatedAt,
        prefectureName = this.prefectureName,
        imageUrl = this.imageUrl,
        importantField = this.importantField,
        carTotalPrice = this.carTotalPrice,
        largeCategoryId = this.largeCategoryId,
        closed = this.closed,
  )
}

/**
 * Called only when the thread carries an evaluation reply.
 */
private fun MailThreads.EvaluationToCommentBack.toEvaluationModel(): EvaluationToCommentBack {
  return EvaluationToCommentBack(
        evaluationId = this.evaluationId,
        evaluationUserName = this.evaluationUserName,
        evaluationRating = this.evaluationRating,
        evaluationMessage = this.evaluationMessage)
}

/**
 * The four flat evaluation fields are grouped into a single EvaluationCount2.
 */
private fun MailThreads.Inquirer.toInquirerModel(): Inquirer {
  return Inquirer(
        id = this.id,
        blocking = this.blocking,
        evaluationCount = EvaluationCount2(
          goodEvaluationCount = this.goodEvaluationCount,
          normalEvaluationCount = this.normalEvaluationCount,
          badEvaluationCount = this.badEvaluationCount,
          evaluationScore = this.evaluationScore,
        ),
        name = this.name,
        status = this.status,
        suspend = this.suspend,
        profileImageUrl = this.profileImageUrl,
        articlesCount = this.articlesCount,
        letsEvaluate = this.letsEvaluate,
  )
}

private fun MailThreads.LastMessage.toLastMessageModel(): LastMessage {
  return LastMessage(
        text = this.text,
        createdAt = this.createdAt,
        formattedCreatedAt = this.formattedCreatedAt)
}

/**
 * Each thread is converted in place, so the domain list keeps the response order.
 */
private fun MailThreads.Result.toResultModel(): MailThreads2.MailThreadsResult {
  return MailThreads2.MailThreadsResult(
        article = this.article.toArticleModel(),
        threads = this.threads.map { 
          it.toThreadModel() 
        } as MutableList<MessageThread>,
        hiddenThreadCount = this.hiddenThreadCount)
}

/**
 * The message is passed through as-is next to the converted result.
 */
fun MailThreads.toMailThreadsModel(): MailThreads2 {
  return MailThreads2(
        result = this.result.toResultModel(),
        message = this.message)
}

/**
 * The inquirer and last message are converted unconditionally, so the entity must provide both.
 * The evaluation button value goes through EvaluationAction.fromValue, and willTradeAt is renamed
 * to immediateTradingWillAt.
 */
private fun MailThreads.Thread.toThreadModel(): MessageThread {
  return MessageThread(
        id = this.id,
        messageCount = this.messageCount,
        hasUnreadMessage = this.hasUnreadMessage,
        evaluationState = this.evaluationState,
        notReplied = this.notReplied,
        inquirer = this.inquirer.toInquirerModel(),
        lastMessage = this.lastMessage.toLastMessageModel(),
        restricted = this.restricted,
        evaluationButton = EvaluationAction.fromValue(this.evaluationButton),
        evaluationToCommentBack = this.evaluationToCommentBack?.toEvaluationModel(),
        isServiceCategoryGroup = this.isServiceCategoryGroup,
        threadType = this.threadType,
        purchaseId = this.purchaseId,
        canImmediateTrade = this.canImmediateTrade,
        immediateTradingWillAt = this.willTradeAt ?: "")
}
