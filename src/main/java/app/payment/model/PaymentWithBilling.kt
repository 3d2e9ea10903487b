package app.payment.model

/**
 * 請求先住所を保持しているEntity
 */
class PaymentWithBilling(
    val billingAddress: BillingAddressWithDeferredPayment?,
    id: String,
    price: Int,
    discount: Int?,
    carriage: Int,
    otherExpenses: Int?,
    purchaseFee: Int,
    totalPayment: Int,
    error: PaidyValidationError?,
) : PaymentBase(id, price, discount, carriage, otherExpenses, purchaseFee, totalPayment, error)
