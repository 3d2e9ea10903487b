/*
 * Wraps an Evaluation2 and a type string into a new EvaluationModel, passing both through
 * unchanged.
 */
package app.evaluation2

import jp.dorsara.domain.model.Evaluation2
import model.EvaluationModel

object EvaluationFactory {

    fun create(
        evaluation: Evaluation2,
        type: String
    ): EvaluationModel =
        EvaluationModel(
            evaluation,
            type
        )
}
