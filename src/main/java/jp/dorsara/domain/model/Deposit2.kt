package jp.dorsara.domain.model

import java.io.Serializable

/**
 * 売上金の残高
 *
 * @property deposit 残高(円)
 */
data class Deposit2(
    val deposit: Int
) : Serializable

typealias DepositSummary = Deposit2
