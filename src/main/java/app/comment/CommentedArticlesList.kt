package app.comment

/**
 * A page of the articles the user has commented on, newest first as the server sends them.
 */
data class CommentedArticlesList(
    val commentedArticles: List<CommentedArticleItem>,
    val hasNext: Boolean,
    val message: String
)

/**
 * One commented article with its last comment, and whether a comment on it is still unread.
 */
data class CommentedArticleItem(
    val article: ArticleSummary,
    val lastComment: LastCommentItem,
    val hasUnreadComment: Boolean
)

/**
 * The commented article as listed: id, category, title, image and whether it is closed.
 */
data class ArticleSummary(
    val id: String,
    val largeCategoryId: Int,
    val title: String,
    val imageUrl: String,
    val closed: Boolean
)

/**
 * The last comment on an article: when it was written and what it says.
 */
data class LastCommentItem(
    val formattedTime: String,
    val content: String
)
