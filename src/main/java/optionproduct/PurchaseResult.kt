package optionproduct

/**
 * The result of applying an option to an article. When it was not applied at once, the payment
 * and the product to pay for come with it.
 */
data class PurchaseResult(
    val applied: Boolean,
    val paymentId: Int?,
    val optionProduct: ItemDetail?
)
