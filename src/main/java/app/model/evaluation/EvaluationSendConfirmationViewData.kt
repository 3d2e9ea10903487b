/*
 * Holds the prepared texts and rating image id for confirming an evaluation before sending; it is
 * Serializable.
 */
package app.model.evaluation

import java.io.Serializable

data class EvaluationSendConfirmationViewData(
    val tvUserNameText: String,
    val tvCommentText: String,
    val tvRatingText: String,
    val ivRatingId: Int,
    val tvHeadLineText: String,
    val tvUserNameLabelText: String,
    val tvWordText: String
) : Serializable
