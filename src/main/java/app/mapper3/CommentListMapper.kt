/*
 * Turns an ArticleComments2 into a CommentArticleList for the comment screen. toCommentArticleList
 * is the only public entry. It calls three private builders that each read the same input and
 * share no state, so their order does not matter. The caller's string resource id is passed
 * through unchanged as the info row's hint.
 */
package app.mapper3

import app.comment.ArticleComments2
import app.viewdata.CommentListItem

object CommentListMapper {

    fun toCommentArticleList(commentList: ArticleComments2, totalCommentResId: Int) =
            CommentArticleList(
                    commentInfo = toCommentInfo(commentList, totalCommentResId),
                    commentMore = toCommentMore(commentList),
                    comments = toCommentItems(commentList)
            )

    private fun toCommentInfo(commentList: ArticleComments2, totalCommentResId: Int) =
            CommentListItem.InfoRow(
                    commentable = commentList.commentable,
                    allCommentsCount = commentList.allCommentsCount,
                    hintResourceId = totalCommentResId
            )

    private fun toCommentItems(commentList: ArticleComments2) =
            commentList.comments.map {
                CommentListItem.ListRow(
                        commentId = it.commentId,
                        content = it.content ?: "",
                        statusText = it.statusText ?: "",
                        isAbnormal = (it.content == null && it.statusText != null),
                        formattedTime = it.formattedTime,
                        canDelete = it.canDelete,
                        creatorId = it.creator.id,
                        creatorName = it.creator.name,
                        profileImageUrl = it.creator.profileImageUrl
                )
            }

    private fun toCommentMore(commentList: ArticleComments2) =
            CommentListItem.MoreRow(
                    hasNext = commentList.hasNext
            )

}
