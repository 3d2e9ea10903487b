/*
 * Holds one displayed evaluation with its rating, evaluator, category and article details, plus an
 * optional reply.
 */
package app.viewdata

data class ViewEvaluation(
    val id: String?,
    val comment: String?,
    val createdAt: String?,
    val rating: Rating,
    val resigned: Boolean,
    val evaluatorId: String?,
    val evaluatorName: String?,
    val evaluatorRole: String?,
    val unread: Boolean,
    val lCategoryName: String?,
    val lCategoryId: Int?,
    val mCategoryId: String?,
    val articleId: String?,
    val title: String?,
    val isSetArticleLink: Boolean,
    val imgUrl: String?,
    val commentBack: CommentBack?
) {
    enum class Rating {
        GOOD, NORMAL, BAD
    }

    /**
     * Message, user name and creation time of the reply held in commentBack, which may be null.
     */
    data class CommentBack(
        val message: String?, val userName: String?, val createdAt: String?
    )
}
