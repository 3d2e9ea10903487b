/*
 * Wraps the billing repository with one call per method and adds no logic, so any connection
 * handling and error behaviour is whatever that repository provides.
 */
package app.usecase

import app.repository2.BillingRepository
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetails

class BillingUseCase(
    private val billingRepository: BillingRepository
) {
    /**
     * Ends the repository's billing connection rather than touching any cache held in this class.
     */
    fun clearCache() {
        billingRepository.endBillingConnection()
    }

    suspend fun queryProductDetails(productIds: List<String>): List<ProductDetails> {
        return billingRepository.loadSkuDetails(productIds)
    }

    suspend fun queryPurchases(): List<Purchase> {
        return billingRepository.loadPurchases()
    }


    suspend fun acknowledgePurchase(purchase: Purchase) {
        billingRepository.acknowledgePurchase(purchase)
    }
    suspend fun refreshPurchases() {
        billingRepository.restorePurchases()
    }

    fun launchPurchaseFlow(playStoreProductId: String) {
        billingRepository.launchBillingFlow(playStoreProductId)
    }
}
