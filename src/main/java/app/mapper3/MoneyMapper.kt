/*
 * Copies an EvaluationCount2, keeping totalCount and turning a null evaluationScore into 0.0.
 */
package app.mapper3

import app.viewdata.EvaluationCount2

object MoneyMapper {

    fun toPriceItem(model: EvaluationCount2): EvaluationCount2 {
        val label = model.totalCount
        val score = model.evaluationScore ?: 0.0
        return EvaluationCount2(label, score)
    }

}
