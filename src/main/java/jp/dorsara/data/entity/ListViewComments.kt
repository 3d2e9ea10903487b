/*
 * List row that wraps one comment item and sets its type to COMMENT_LIST.
 */
package jp.dorsara.data.entity

import app.viewdata.CommentListItem.ListRow as Comment

data class ListViewComments(
  val comment: Comment
) : ListViewType() {
  init {
    viewType = ViewType.COMMENT_LIST
  }
}
