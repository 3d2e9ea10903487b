package jp.dorsara.domain.model

/** An evaluation as the evaluation lists load it: the repository's mapper gives Evaluation2. */
typealias UserEvaluation = Evaluation2
