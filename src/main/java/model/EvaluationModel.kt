package model

import jp.dorsara.domain.model.Evaluation2

/**
 * An evaluation picked in the list and what to do with it: "reply" for one the user received,
 * otherwise the rating being answered.
 */
data class EvaluationModel(
    val evaluation: Evaluation2,
    val type: String
)
