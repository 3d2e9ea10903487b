/*
 * Holds one in-app purchase receipt: token, signature and raw data, with order, product, state and
 * payment details.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class IabReceipt(
    val purchaseToken: String,
    val signature: String,
    val purchaseData: String,
    val autoRenewing: Boolean?,
    val orderId: String?,
    val packageName: String,
    val productId: String?,
    val purchaseTime: Long,
    val purchaseState: Int,
    val developerPayload: String?,
    val jmtyProductId: String,
    val paymentId: Int?
) : Serializable
