/*
 * Holds one evaluation entry and derives boolean flags from it: the action type and the rating
 * become simple checks, and the title text marks a deleted post. It is Serializable, so every
 * field type must also be serializable at runtime for serialization to succeed.
 */
package jp.dorsara.domain.model

import java.io.Serializable

/**
 * hasCommentShown is the only mutable property and defaults to false; it takes part in the
 * generated equals and hashCode, so changing it changes equality.
 */
data class Evaluation2 (
    val id: String?,
    val comment : String?,
    val createdAt : String?,
    val unread : Boolean,
    val imgUrl : String?,
    val resigned : Boolean,
    val lCategoryName : String,
    val lCategoryId: Int?,
    val mCategoryId: Int?,
    val articleId : String?,
    val title : String?,
    val articleDelete : Boolean,
    val profileImg : String,
    val evaluatorId : String?,
    val evaluatorName : String,
    val evaluatorRole : String?,
    val evaluationAction: EvaluationType,
    val canReply : Boolean,
    val commentBack: CommentBack?,
    var hasCommentShown: Boolean = false,
    val isServiceCategoryGroup : Boolean,
    val rating: Rating?
) : Serializable {

    /**
     * 評価アクションが評価かどうか
     */
    val isEvaluation: Boolean
        get() = when (evaluationAction) {
            // The when covers every EvaluationType constant with no else branch, so adding a
            // constant breaks compilation here until it is handled.
            EvaluationType.EVALUATION    -> true
            EvaluationType.COMMENT_BACK  -> false
            EvaluationType.NONE          -> false
        }

    /**
     * 評価アクションが評価へのコメントかどうか
     */
    val isCommentBackAction: Boolean
        get() = when (evaluationAction) {
            EvaluationType.COMMENT_BACK  -> true
            EvaluationType.EVALUATION    -> false
            EvaluationType.NONE          -> false
        }

    /**
     * タイトルが削除済み投稿の表示かどうか
     */
    val isDeleted: Boolean
        get() = title?.contains("削除済みの投稿です")?: false

    /**
     * Each rating check is false when rating is null, since null equals no constant.
     */
    val isGood: Boolean
        get() = rating == Rating.GOOD

    val isNormal: Boolean
        get() = rating == Rating.NORMAL

    val isBad: Boolean
        get() = rating == Rating.BAD

    /**
     * Replaces the generated toString and prints the label Evaluation instead of the class name;
     * any new constructor field must be added here by hand.
     */
    override fun toString(): String =
        "Evaluation(id=$id, comment=$comment, createdAt=$createdAt, unread=$unread, imgUrl=$imgUrl" +
            ", resigned=$resigned, lCategoryName=$lCategoryName, lCategoryId=$lCategoryId, mCategoryId=$mCategoryId" +
            ", articleId=$articleId, title=$title, articleDelete=$articleDelete, profileImg=$profileImg, evaluatorId=" +
            "$evaluatorId, evaluatorName=$evaluatorName, evaluatorRole=$evaluatorRole, evaluationAction=$evaluationAction, canReply=$canReply" +
            ", commentBack=$commentBack, hasCommentShown=$hasCommentShown, isServiceCategoryGroup=$isServiceCategoryGroup, rating=$rating" +
            ")"
}
