package app.viewdata

/**
 * The prompt shown above the comment box when answering a received evaluation.
 */
data class CommentItem(
    val message: String
)
