package app.model

import java.io.Serializable

/**
 * What the deferred payment registration screen starts from: the article, the purchase, its
 * amounts and the billing address used last time (null when there is none).
 */
data class DeferredPaymentRegistration(
    val articleTitle: String,
    val articleImageUrl: String?,
    val purchaseId: String,
    val pricing: DeferredPaymentPricing,
    val billingAddress: DeferredPaymentBillingAddress?
) : Serializable {

    /** The address of the last purchase is offered again when there is one. */
    val reuseAddress: Boolean
        get() = billingAddress != null

    companion object
}
