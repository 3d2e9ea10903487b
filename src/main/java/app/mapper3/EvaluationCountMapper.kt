package app.mapper3

import jp.dorsara.data.entity.EvaluationCount
import app.viewdata.EvaluationTab

object EvaluationCountMapper {

    /**
     * List order is the tab position given below. Each tab's name is its count as text, so 12 good
     * ratings give "12".
     */
    fun createEvaluationItems(evaluationCount: EvaluationCount): List<EvaluationTab> {
        return listOf(
            // pos == 0 is All
            EvaluationTab.EvaluationAll(
                name = evaluationCount.totalCount.toString()
            ),
            // pos == 1 is Good
            EvaluationTab.EvaluationGood(
                name = evaluationCount.goodCount.toString()
            ),
            // pos == 2 is Normal
            EvaluationTab.EvaluationNormal(
                name = evaluationCount.normalCount.toString()
            ),
            // pos == 3 is Bad
            EvaluationTab.EvaluationBad(
                name = evaluationCount.badCount.toString()
            ),
        )
    }
}
