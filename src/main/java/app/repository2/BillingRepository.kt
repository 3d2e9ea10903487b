/*
 * Uses Play Billing library types: purchases and ProductDetails come through suspending calls,
 * while ending the connection and launching a flow by id are plain calls.
 */
package app.repository2

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetails

interface BillingRepository {
    suspend fun acknowledgePurchase(purchase: Purchase)
    suspend fun loadPurchases(): List<Purchase>
    fun endBillingConnection()
    suspend fun restorePurchases()
    suspend fun loadSkuDetails(skuList: List<String>): List<ProductDetails>
    fun launchBillingFlow(skuId: String)
}
