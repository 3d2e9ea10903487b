/*
 * Immutable record of one payment for a product, with string timestamps.
 */
package jp.dorsara.domain.model

data class PaymentDetail(
    val id: String,
    val productId: String,
    val productName: String,
    val paymentId: String,
    val createdAt: String,
    val updatedAt: String
)
