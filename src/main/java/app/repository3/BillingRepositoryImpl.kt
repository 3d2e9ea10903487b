/*
 * Exposes Play Billing operations by forwarding each call straight to the injected BillingManager,
 * with no state or logic of its own.
 */
package app.repository3

import app.repository2.BillingRepository
import billing.BillingManager
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetails

class BillingRepositoryImpl(
    private val googleBillingManager: BillingManager
) : BillingRepository {

    override suspend fun acknowledgePurchase(purchase: Purchase) {
        googleBillingManager.acknowledgePurchase(purchase)
    }

    override suspend fun loadPurchases(): List<Purchase> = googleBillingManager.queryPurchases()

    override fun endBillingConnection() {
        googleBillingManager.endConnection()
    }

    override suspend fun restorePurchases() {
        // Restoring only starts the billing connection. No purchases are queried here; callers
        // fetch them through loadPurchases.
        googleBillingManager.startConnection()
    }

    override suspend fun loadSkuDetails(skuList: List<String>): List<ProductDetails> =
        googleBillingManager.queryProductDetails(skuList)

    override fun launchBillingFlow(playStoreProductId: String) {
        googleBillingManager.launchBillingFlow(playStoreProductId)
    }
}
