package mail

import java.io.Serializable

/**
 * The user's own articles that have mail, in the order received.
 */
data class MailPosts2(
    val posts: List<Post2>,
    /** The server's notice, shown instead of the list when it is not blank. */
    val message: String? = null
) : Serializable {

    /**
     * One article with its inquiries: how many users inquired and the state of its mail.
     */
    data class Post2(
        val referenceId: String,
        val id: String,
        val title: String,
        val imageUrl: String,
        val inquiredUserCount: String,
        val isCanImmediateTrade: Boolean,
        val isNotReplied: Boolean,
        val hasUnreadMessage: Boolean,
        val isClosed: Boolean,
        val destroyedStatus: String
    ) : Serializable
}
