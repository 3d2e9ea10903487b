/*
 * Maps the API's article comments entity into the app's ArticleComments2 model, copying each
 * comment and its creator field by field.
 */
package app.comment

import jp.dorsara.data.entity.ArticleComments
import jp.dorsara.data.entity.Comments
import jp.dorsara.data.entity.Creator
import app.comment.ArticleComments2
import app.comment.CommentModel
import app.comment.CreatorModel

fun toCommentsModel(comments: ArticleComments?): ArticleComments2 {
    // A null entity or a null list gives an empty list; otherwise the order is kept.
    val commentsModels = comments?.comments?.map { toCommentModel(it) } ?: listOf()
    // Missing values fall back to false flags and a zero count, so callers always get a model.
    return ArticleComments2(
            comments = commentsModels,
            hasNext = comments?.hasNext ?: false,
            commentable = comments?.commentable ?: false,
            allCommentsCount = comments?.allCommentsCount ?: 0
    )
}

/**
 * Copies fields one to one; the nested creator goes through toCreatorModel.
 */
private fun toCommentModel(comments: Comments): CommentModel {
    return CommentModel(
            commentId = comments.commentId,
            content = comments.content,
            statusText = comments.statusText,
            formattedTime = comments.formattedTime,
            creator = toCreatorModel(comments.creator),
            canDelete = comments.canDelete
    )
}

/**
 * Only id, name and profile image URL are carried over.
 */
private fun toCreatorModel(creator: Creator): CreatorModel {
    return CreatorModel(
            id = creator.id,
            name = creator.name,
            profileImageUrl = creator.profileImageUrl
    )
}
