package app.search.mapping

import app.payment.model.DPurchaseInProcess
import app.payment.model.PaymentWithBilling
import jp.dorsara.domain.model.OnlinePurchasablePurchase2

/**
 * Turns a created online purchase into the payment models the deferred-payment and d-payment
 * screens take. A missing fee counts as 0; the purchase carries no discount.
 */
object PaymentModelMapper {

    fun toPaymentWithBilling(purchase: OnlinePurchasablePurchase2): PaymentWithBilling =
        PaymentWithBilling(
            purchase.previousBillingAddress,
            purchase.purchaseId,
            purchase.price,
            null,
            purchase.carriage,
            purchase.otherExpenses,
            purchase.purchaseFee ?: 0,
            purchase.totalPayment,
            null
        )

    fun toDPurchaseInProcess(purchase: OnlinePurchasablePurchase2): DPurchaseInProcess =
        DPurchaseInProcess(
            purchase.purchaseId,
            purchase.price,
            purchase.carriage,
            purchase.otherExpenses,
            purchase.totalPayment,
            purchase.purchaseFee ?: 0
        )
}
