package app.comment

/**
 * A page of comments on an article: the comments in order, whether more follow, whether the
 * current user may comment, and how many comments the article has in all.
 */
data class ArticleComments2(
    val comments: List<CommentModel>,
    val hasNext: Boolean,
    val commentable: Boolean,
    val allCommentsCount: Int
)

/**
 * One comment. content is null for a comment that is not shown (statusText then says why).
 */
data class CommentModel(
    val commentId: String,
    val content: String?,
    val statusText: String?,
    val formattedTime: String,
    val creator: CreatorModel,
    val canDelete: Boolean
)

/**
 * The user who wrote a comment.
 */
data class CreatorModel(
    val id: String,
    val name: String,
    val profileImageUrl: String
)
