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
    val billingAddress: DeferredPaymentBillingAddress?,
    /** Whether the address of the last purchase is used again; offered when there is one. */
    val reuseAddress: Boolean = billingAddress != null
) : Serializable {

    companion object
}
