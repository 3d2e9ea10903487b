/*
 * Models a comment list as three row kinds in a sealed interface, so a `when` over them can be
 * exhaustive.
 */
package app.viewdata

sealed interface CommentListItem {
    data class MoreRow(
        val hasNext: Boolean
    ) : CommentListItem

    data class ListRow(
        val commentId: String,
        val content: String,
        val statusText: String,
        val isAbnormal: Boolean,
        val formattedTime: String,
        val canDelete: Boolean,
        val creatorId: String,
        val creatorName: String,
        val profileImageUrl: String
    ) : CommentListItem

    data class InfoRow(
        val commentable: Boolean,
        val allCommentsCount: Int,
        var hintResourceId: Int?
    ) : CommentListItem {
        /**
         * Puts the count into a Japanese label, e.g. 3 gives "コメント 3件".
         */
        val commentCountLabel: String
            get() = "コメント ${allCommentsCount}件"

        /**
         * False when commenting is off or the count is zero.
         */
        val hasVisibleComments: Boolean
            get() = commentable && allCommentsCount != 0
    }
}
