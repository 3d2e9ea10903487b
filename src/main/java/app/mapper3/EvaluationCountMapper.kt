/*
 * Turns an evaluation summary into the rating tabs All, Good, Normal and Bad, in that fixed order,
 * each carrying its count as decimal text.
 */
package app.mapper3

import jp.dorsara.domain.model.EvaluationSummary
import app.viewdata.EvaluationTab

object EvaluationCountMapper {

    /**
     * Tab position is tied to this order; a count of 0 still gives a tab showing "0".
     */
    fun createEvaluationItems(evaluationCount: EvaluationSummary): List<EvaluationTab> {
        return listOf(
            // pos == 0 is All
            EvaluationTab.All(
                rateCount = evaluationCount.totalCount.toString()
            ),
            // pos == 1 is Good
            EvaluationTab.Good(
                rateCount = evaluationCount.goodCount.toString()
            ),
            // pos == 2 is Normal
            EvaluationTab.Normal(
                rateCount = evaluationCount.normalCount.toString()
            ),
            // pos == 3 is Bad
            EvaluationTab.Bad(
                rateCount = evaluationCount.badCount.toString()
            ),
        )
    }
}
