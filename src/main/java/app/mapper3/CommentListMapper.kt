package app.mapper3

import app.comments.ArticleComments2
import app.viewdata.CommentListItem

object CommentListMapper {

    /**
     * totalCommentResId is passed through unchanged into the info row.
     */
    fun toCommentArticleList(commentList: ArticleComments2, totalCommentResId: Int) =
            CommentArticleList(
                    commentInfo = toCommentInfo(commentList, totalCommentResId),
                    commentMore = toCommentMore(commentList),
                    comments = toCommentItems(commentList)
            )

    private fun toCommentInfo(commentList: ArticleComments2, totalCommentResId: Int) =
            CommentListItem.CommentInfoRow(
                    isOwnArticle = commentList.commentable,
                    totalCommentCount = commentList.allCommentsCount,
                    totalCommentResId = totalCommentResId
            )

    /**
     * One row per comment, in the same order. A null content or statusText becomes "".
     */
    private fun toCommentItems(commentList: ArticleComments2) =
            commentList.comments.map {
                CommentListItem.CommentRow(
                        commentId = it.commentId,
                        content = it.content ?: "",
                        status = it.statusText ?: "",
                        contentVisibility = (it.content == null && it.statusText != null),
                        createdTime = it.formattedTime,
                        canDelete = it.canDelete,
                        userId = it.creator.id,
                        userName = it.creator.name,
                        userAvatarUrl = it.creator.profileImageUrl
                )
            }

    private fun toCommentMore(commentList: ArticleComments2) =
            CommentListItem.MoreCommentsRow(
                    hasMore = commentList.hasNext
            )

}
