package mail

import java.io.Serializable

/**
 * The mail threads of the user's inquiries, in the order received, and how many threads the user
 * has hidden.
 */
data class MailInquiredThreads2(
    val threads: List<Thread>,
    val hiddenThreadCount: Int,
    /** The server's notice, shown instead of the list when it is not blank. */
    val message: String? = null
) : Serializable {

    /**
     * One inquiry thread: its article, its last message, the partner and the trade state.
     */
    data class Thread(
        val id: String,
        val article: Article,
        val lastMessage: LastMessage,
        val partner: Partner,
        val hasUnreadMessage: Boolean,
        val isCanImmediateTrade: Boolean,
        val messageCount: Int,
        val threadType: String?,
        val immediateTradingWillAt: String?
    ) : Serializable

    data class Article(
        val title: String,
        val key: String,
        val imageUrl: String,
        val createdAt: String,
        val formattedCreatedAt: String,
        val text: String,
        val closed: Boolean
    ) : Serializable

    data class LastMessage(
        val text: String,
        val createdAt: String,
        val formattedCreatedAt: String
    ) : Serializable

    /** Whether the user is asked to evaluate the partner. */
    data class Partner(
        val letsEvaluate: Boolean
    ) : Serializable
}
