/*
 * List row that wraps a comment "more" item and sets its type to COMMENT_MORE.
 */
package jp.dorsara.data.entity

import app.viewdata.CommentListItem.MoreRow as CommentMore

data class ListViewCommentMore(
  val more: CommentMore
) : ListViewType() {
  init {
    viewType = ViewType.COMMENT_MORE
  }
}
