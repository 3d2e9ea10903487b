/*
 * Bundles the info row, the load-more row and the comment rows for one comment list.
 */
package app.mapper3

import app.viewdata.CommentListItem

data class CommentArticleList(
        val commentInfo: CommentListItem.InfoRow,
        val commentMore: CommentListItem.MoreRow,
        val comments: List<CommentListItem.ListRow>
)
