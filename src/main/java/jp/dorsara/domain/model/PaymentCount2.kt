package jp.dorsara.domain.model

import java.io.Serializable

/**
 * 支払い回数
 *
 * @property paymentCount 回数
 * @property displayName 表示名
 */
data class PaymentCount2(
    val paymentCount: Int,
    val displayName: String
) : Serializable
