/*
 * Converts a payment entity and its detail lines into domain models. Both conversions are member
 * extensions of the PaymentMapper object, so callers must bring that object into scope before
 * calling toPayment.
 */
package mapper

import jp.dorsara.data.entity.Payment
import jp.dorsara.data.entity.PaymentDetail
import jp.dorsara.domain.model.Payment2
import jp.dorsara.domain.model.PaymentDetail as PaymentDetail2

object PaymentMapper {

    /**
     * Every field is copied unchanged. The details are mapped in their original order, so an empty
     * detail list stays empty.
     */
    fun Payment.toPayment(): Payment2 = Payment2(
        id = this.id,
        totalAmount = this.totalAmount,
        paymentTypeId = this.paymentTypeId,
        completed = this.completed,
        completedAt = this.completedAt,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        paymentTypeName = this.paymentTypeName,
        paymentDetails = this.paymentDetails.map { it.toPaymentDetail() }
    )

    private fun PaymentDetail.toPaymentDetail(): PaymentDetail2 = PaymentDetail2(
        id = this.id,
        productId = this.productId,
        productName = this.productName,
        paymentId = this.paymentId,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )
}
