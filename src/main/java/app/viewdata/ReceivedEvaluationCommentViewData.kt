/*
 * Holds one received evaluation comment: user name, rating text and comment as strings, plus two
 * Int fields, ivImgRating and tvRatingJpTextColor.
 */
package app.viewdata

data class ReceivedEvaluationCommentViewData(
    val tvUserNameText : String,
    val ivImgRating : Int,
    val tvRatingJpText : String,
    val tvRatingJpTextColor : Int,
    val tvCommentText : String
){
    override fun toString(): String {
        return "ReceivedEvaluationCommentViewData(tvUserNameText=$tvUserNameText, ivImgRating=$ivImgRating, tvRatingJpText=$tvRatingJpText, tvRatingJpTextColor=$tvRatingJpTextColor, tvCommentText=$tvCommentText)"
    }

}
