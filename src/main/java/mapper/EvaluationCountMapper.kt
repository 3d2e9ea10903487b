/*
 * Converts the evaluation counts inside the result into Int values with toInt and builds an
 * EvaluationSummary with a null message.
 */
package mapper

import jp.dorsara.data.entity.EvaluationCount
import jp.dorsara.domain.model.EvaluationSummary

fun EvaluationCount.toEvaluationCount(): EvaluationSummary = EvaluationSummary(
    goodCount = this.result.goodCount.toInt(),
    normalCount = this.result.normalCount.toInt(),
    badCount = this.result.badCount.toInt(),
    message = null
)
