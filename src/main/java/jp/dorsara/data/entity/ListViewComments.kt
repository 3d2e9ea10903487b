package jp.dorsara.data.entity

import jp.dorsara.shared.comment.Comment

data class ListViewComments(
  val comment: Comment
) : ListViewType() {
  init {
    // Fixed row type; equals compares only the comment value.
    viewType = ViewType.COMMENT_LIST
  }
}
