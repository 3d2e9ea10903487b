/*
 * Maps the mail response entities into models whose texts are non-null. Each nullable string
 * becomes "" through orEmpty, and a missing nested object becomes a model holding those defaults.
 * The article's closed flag and the partner's letsEvaluate become false when missing, and a
 * missing result or list yields an empty list. toThread does this per inquiry thread, and
 * toMailPostsModel does the same inline for posts. Values passed through unchanged, such as
 * message and several flags and counts, keep whatever nullness the entity has.
 */
package converter

import jp.dorsara.data.entity.MailInquiredThreads
import jp.dorsara.data.entity.MailPosts
import mail.MailInquiredThreads2
import mail.MailPosts2

/**
 * The inquiry threads of a response. Missing texts become "" and a missing list no threads.
 */
fun toMailInquiredThreadsModel(entity: MailInquiredThreads): MailInquiredThreads2 =
    MailInquiredThreads2(
        threads = entity.result?.threads.orEmpty().map { toThread(it) },
        hiddenThreadCount = entity.result?.hiddenThreadCount ?: 0,
        message = entity.message
    )

/**
 * A thread with no article still gets an Article, with empty texts and closed false, rather than
 * null. The same holds for lastMessage and partner.
 */
private fun toThread(thread: MailInquiredThreads.Thread): MailInquiredThreads2.Thread =
    MailInquiredThreads2.Thread(
        id = thread.id.orEmpty(),
        article = MailInquiredThreads2.Article(
            title = thread.article?.title.orEmpty(),
            key = thread.article?.key.orEmpty(),
            imageUrl = thread.article?.imageUrl.orEmpty(),
            createdAt = thread.article?.createdAt.orEmpty(),
            formattedCreatedAt = thread.article?.formattedCreatedAt.orEmpty(),
            text = thread.article?.text.orEmpty(),
            closed = thread.article?.closed ?: false
        ),
        lastMessage = MailInquiredThreads2.LastMessage(
            text = thread.lastMessage?.text.orEmpty(),
            createdAt = thread.lastMessage?.createdAt.orEmpty(),
            formattedCreatedAt = thread.lastMessage?.formattedCreatedAt.orEmpty()
        ),
        partner = MailInquiredThreads2.Partner(
            letsEvaluate = thread.partner?.letsEvaluate ?: false
        ),
        hasUnreadMessage = thread.hasUnreadMessage,
        isCanImmediateTrade = thread.canImmediateTrade,
        messageCount = thread.messageCount,
        threadType = thread.threadType,
        immediateTradingWillAt = thread.willTradeAt
    )

/**
 * The user's articles with mail. Missing texts become "" and a missing list no posts.
 */
fun toMailPostsModel(entity: MailPosts): MailPosts2 =
    MailPosts2(
        posts = entity.result?.posts.orEmpty().map {
            // Unlike in toThread, the boolean flags here are copied without an ?: default.
            MailPosts2.Post2(
                referenceId = it.referenceId.orEmpty(),
                id = it.id.orEmpty(),
                title = it.title.orEmpty(),
                imageUrl = it.imageUrl.orEmpty(),
                inquiredUserCount = it.inquiredUserCount.orEmpty(),
                isCanImmediateTrade = it.canImmediateTrading,
                isNotReplied = it.notReplied,
                hasUnreadMessage = it.hasUnreadMessage,
                isClosed = it.closed,
                destroyedStatus = it.destroyedStatus.orEmpty()
            )
        },
        message = entity.message
    )
