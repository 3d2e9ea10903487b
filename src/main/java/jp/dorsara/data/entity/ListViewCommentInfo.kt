/*
 * List row that wraps a comment info item and sets its type to COMMENT_INFO.
 */
package jp.dorsara.data.entity

import app.viewdata.CommentListItem.InfoRow as CommentInfo

data class ListViewCommentInfo(
  val info: CommentInfo
) : ListViewType() {
  init {
    viewType = ViewType.COMMENT_INFO
  }
}
