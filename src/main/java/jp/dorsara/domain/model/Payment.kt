package jp.dorsara.domain.model

/**
 * One payment of the user, with the products it paid for. Timestamps stay raw strings.
 */
data class Payment(
    val id: String,
    val totalAmount: String,
    val paymentTypeId: String,
    val completed: Boolean,
    val completedAt: String,
    val createdAt: String,
    val updatedAt: String,
    val paymentTypeName: String,
    val paymentDetails: List<PaymentDetail>
)

typealias Payment2 = Payment
