package jp.dorsara.domain.model

import java.io.Serializable

/**
 * コメントを返せる評価
 *
 * @property evaluationId 評価ID
 * @property evaluationUserName 評価したユーザ名
 * @property evaluationRating 評価
 * @property evaluationMessage 評価のメッセージ
 */
data class EvaluationToCommentBack(
    val evaluationId: String,
    val evaluationUserName: String,
    val evaluationRating: String,
    val evaluationMessage: String
) : Serializable
