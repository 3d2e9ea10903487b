package billing

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.BillingClient as b_2
import com.android.billingclient.api.BillingClientStateListener as d_2
import com.android.billingclient.api.BillingFlowParams as e_2
import com.android.billingclient.api.BillingResult as f_2
import com.android.billingclient.api.AcknowledgePurchaseParams as g_2
import com.android.billingclient.api.ProductDetails as i_2
import com.android.billingclient.api.PurchasesUpdatedListener as l_2
import com.android.billingclient.api.QueryProductDetailsParams as m_2
import com.android.billingclient.api.QueryPurchasesParams as n_2
import jp.dorsara.domain.model.GoogleBillingException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

class BillingManager(
    private val activity: Activity,
    private val listener: l_2
) {
    /**
     * The listener is handed to the builder chain once, at construction.
     */
    private var billingClient: b_2? = b_2.newBuilder(activity)
        .enablePendingPurchases()
        .setListener(listener)
        .build()
    /**
     * Grows with every successful query and is never cleared, so repeated ids pile up;
     * launchBillingFlow uses the first match.
     */
    private val productDetails: MutableList<i_2> = mutableListOf()

    fun endConnection() {
        billingClient?.endConnection()
    }

    /**
     * Every id is sent as type "inapp"; a failed query leaves the cache unchanged.
     */
    suspend fun queryProductDetails(productIds: List<String>): List<i_2> = suspendCoroutine { cont ->
        val productList = mutableListOf<m_2.Product>()
        productIds.forEach {
            productList.add(
                m_2.Product.newBuilder()
                    .setProductId(it)
                    .setProductType("inapp")
                    .build()
            )
        }
        val params = m_2.newBuilder().setProductList(productList)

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
        val queryPurchasesParams = n_2
            .newBuilder()
            .setProductType("inapp")
            .build()

        billingClient?.queryPurchasesAsync(queryPurchasesParams) { _, purchaseResultList ->
            cont.resume(purchaseResultList)
        }
    }

    suspend fun acknowledgePurchase(purchase: Purchase) =
        suspendCoroutine<Unit> { cont ->
            val acknowledgePurchaseParams = g_2.newBuilder()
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

    /**
     * Cancellable, so the disconnect callback can check whether anyone is still waiting.
     */
    suspend fun startConnection() = suspendCancellableCoroutine<Unit> { cont ->
        billingClient?.startConnection(object : d_2 {
            override fun onBillingSetupFinished(billingResult: f_2) {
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
            e_2.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetail)
                .build()
        )
        val billingFlowParams = e_2.newBuilder().setProductDetailsParamsList(productDetailsParamsList).setProductDetailsParamsList(productDetailsParamsList).build()
        billingClient?.launchBillingFlow(activity, billingFlowParams)
    }
}
