package jp.dorsara.data.entity

import jp.dorsara.shared.comment.CommentMore

data class ListViewCommentMore(
  val more: CommentMore
) : ListViewType() {
  init {
    // Fixed row type; equals compares only the more value.
    viewType = ViewType.COMMENT_MORE
  }
}
