package jp.dorsara.domain.model

import java.io.Serializable

/**
 * 入出金履歴のモデル
 *
 * @property remarks 備考
 * @property label 種類
 * @property createdAt 作成日
 * @property transactionAmount 金額
 */
data class DepositHistoryModel(
    val remarks: String,
    val label: String,
    val createdAt: String,
    val transactionAmount: Int
) : Serializable

typealias DepositHistoryItem = DepositHistoryModel
