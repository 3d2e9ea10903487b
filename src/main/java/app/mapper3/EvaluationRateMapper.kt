/*
 * Maps each rating to exactly one visible view out of three and a hint string, with only BAD
 * getting the required-comment hint. The when has no else, so a new Rating value needs its own
 * branch here.
 */
package app.mapper3

import android.view.View
import app.viewdata.EvaluationViewState
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Rating

object EvaluationRateMapper {

    fun toHintInfo(evaluationRate: Rating): EvaluationViewState {
        return when (evaluationRate) {
            Rating.GOOD -> EvaluationViewState(View.VISIBLE, View.GONE, View.GONE, R.string.hint_evaluation_comment)
            Rating.NORMAL -> EvaluationViewState(View.GONE, View.VISIBLE, View.GONE, R.string.hint_evaluation_comment)
            Rating.BAD -> EvaluationViewState(View.GONE, View.GONE, View.VISIBLE, R.string.hint_evaluation_comment_required)
        }
    }
}
