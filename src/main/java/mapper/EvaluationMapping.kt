/*
 * Converts evaluation entities, together with any nested comment-back, into domain models,
 * replacing null strings with "".
 */
package mapper

import jp.dorsara.data.entity.Evaluation
import jp.dorsara.domain.model.CommentBack
import jp.dorsara.domain.model.Evaluation2
import jp.dorsara.domain.model.EvaluationType
import jp.dorsara.domain.model.Rating

/**
 * Each null field of the comment-back becomes "".
 */
internal fun Evaluation.CommentBack.toCommentBackModel(): CommentBack {
    return CommentBack(
        message = message ?: "",
        userName = userName ?: "",
        createdAt = createdAt ?: ""
    )
}

/**
 * Category ids are parsed with toIntOrNull, so a non-numeric value becomes null rather than
 * throwing. evaluationButton and rating are handed to the parse functions of EvaluationType and
 * Rating, a missing commentBack stays null, and boolean flags are copied unchanged.
 */
internal fun Evaluation.toEvaluationModel(): Evaluation2 {
    return Evaluation2(
        id = id ?: "",
        comment = comment ?: "",
        createdAt = createdAt ?: "",
        unread = unread,
        imgUrl = profileImgUrl ?: "",
        resigned = resigned,
        lCategoryName = articleCategoryGroupName ?: "",
        lCategoryId = articleCategoryGroupId.toIntOrNull(),
        mCategoryId = articleCategoryId.toIntOrNull(),
        articleId = articleId ?: "",
        title = articleTitle ?: "",
        articleDelete = articleDelete,
        profileImg = profileImg,
        evaluatorId = evaluatorId ?: "",
        evaluatorName = evaluatorName ?: "",
        evaluatorRole = evaluatorRole ?: "",
        evaluationAction = EvaluationType.parse(evaluationButton),
        canReply = canReply,
        commentBack = commentBack?.toCommentBackModel(),
        isServiceCategoryGroup = isServiceCategoryGroup,
        rating = Rating.parse(rating)
    )
}
