package jp.dorsara.domain.model

import java.io.Serializable

/**
 * 評価数
 *
 * @property goodEvaluationCount 良い評価の数
 * @property normalEvaluationCount 普通の評価の数
 * @property badEvaluationCount 悪い評価の数
 * @property evaluationScore 評価スコア
 */
data class EvaluationCount2(
    val goodEvaluationCount: Int,
    val normalEvaluationCount: Int,
    val badEvaluationCount: Int,
    val evaluationScore: Double
) : Serializable
