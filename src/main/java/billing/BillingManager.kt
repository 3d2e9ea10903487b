/*
 * Wraps a Play Billing client for one-time in-app products and turns its callbacks into suspend
 * functions that either resume with a result or throw GoogleBillingException. startConnection must
 * finish before the other calls are useful. queryProductDetails also caches what it receives, and
 * launchBillingFlow looks products up in that cache, so details must be queried before a purchase
 * can start. The outcome of a launched purchase reaches the PurchasesUpdatedListener given to the
 * constructor, not a return value, and endConnection closes the client.
 */
package billing

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import jp.dorsara.domain.model.GoogleBillingException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

class BillingManager(
    private val activity: Activity,
    private val listener: PurchasesUpdatedListener
) {
    /**
     * Built once per instance with the caller's listener; enablePendingPurchases lets the client
     * report purchases that are still awaiting payment.
     */
    private var billingClient: BillingClient? = BillingClient.newBuilder(activity)
        .enablePendingPurchases()
        .setListener(listener)
        .build()
    /**
     * Filled only by queryProductDetails and read only by launchBillingFlow; entries are appended
     * and never cleared, so querying the same ID twice stores it twice and the first copy is the
     * one used.
     */
    private val productDetails: MutableList<ProductDetails> = mutableListOf()

    fun endConnection() {
        billingClient?.endConnection()
    }

    suspend fun queryProductDetails(productIds: List<String>): List<ProductDetails> = suspendCoroutine { cont ->
        val productList = mutableListOf<QueryProductDetailsParams.Product>()
        productIds.forEach {
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType("inapp")
                    .build()
            )
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList)

        billingClient?.queryProductDetailsAsync(params.build()) { billingResult, productDetailsList ->
            if (billingResult.responseCode == 0) {
                productDetailsList.forEach {
                    productDetails.add(it)
                }
                cont.resume(productDetailsList)
            } else {
                cont.resumeWithException(GoogleBillingException())
            }
        }
    }

    suspend fun queryPurchases(): List<Purchase> = suspendCoroutine { cont ->
        val queryPurchasesParams = QueryPurchasesParams
            .newBuilder()
            .setProductType("inapp")
            .build()

        // The billing result is not inspected; the purchase list is handed back whatever the
        // response code.
        billingClient?.queryPurchasesAsync(queryPurchasesParams) { _, purchaseResultList ->
            cont.resume(purchaseResultList)
        }
    }

    suspend fun acknowledgePurchase(purchase: Purchase) =
        suspendCoroutine<Unit> { cont ->
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                if (billingResult.responseCode == 0) {
                    cont.resume(Unit)
                } else {
                    cont.resumeWithException(GoogleBillingException())
                }
            }
        }

    suspend fun startConnection() = suspendCancellableCoroutine<Unit> { cont ->
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // A successful setup resumes the caller; a failed one resumes it with
                // GoogleBillingException.
                if (billingResult.responseCode == 0) {
                    cont.resume(Unit)
                } else {
                    cont.resumeWithException(GoogleBillingException())
                }
            }

            override fun onBillingServiceDisconnected() {
                // onBillingSetupFinished may already have resumed this continuation, or the caller was cancelled;
                // resuming twice would throw.
                if (cont.isActive) {
                    cont.resumeWithException(GoogleBillingException())
                }
            }
        })
    }

    /**
     * 指定した商品IDの商品詳細が取得済みの場合のみ購入フローを開始する
     */
    fun launchBillingFlow(playStoreProductId: String) {
        val productDetail = productDetails.firstOrNull { it.productId == playStoreProductId } ?: return
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetail)
                .build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).setProductDetailsParamsList(productDetailsParamsList).build()
        // The result of this call is not awaited; the purchase outcome arrives through the
        // constructor's listener.
        billingClient?.launchBillingFlow(activity, billingFlowParams)
    }
}
