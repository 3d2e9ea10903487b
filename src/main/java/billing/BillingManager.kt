package billing

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.b_2
import com.android.billingclient.api.d_2
import com.android.billingclient.api.e_2
import com.android.billingclient.api.f_2
import com.android.billingclient.api.g_2
import com.android.billingclient.api.i_2
import com.android.billingclient.api.l_2
import com.android.billingclient.api.m_2
import com.android.billingclient.api.n_2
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
    private var billingClient: b_2? = b_2.d(activity)
        .b()
        .c(listener)
        .a()
    /**
     * Grows with every successful query and is never cleared, so repeated ids pile up;
     * launchBillingFlow uses the first match.
     */
    private val productDetails: MutableList<i_2> = mutableListOf()

    fun endConnection() {
        billingClient?.b()
    }

    /**
     * Every id is sent as type "inapp"; a failed query leaves the cache unchanged.
     */
    suspend fun queryProductDetails(productIds: List<String>): List<i_2> = suspendCoroutine { cont ->
        val productList = mutableListOf<m_2.b_2>()
        productIds.forEach {
            productList.add(
                m_2.b_2.a()
                    .b(it)
                    .c("inapp")
                    .a()
            )
        }
        val params = m_2.a().b(productList)

        billingClient?.e(params.a()) { billingResult, productDetailsList ->
            if (billingResult.b() == 0) {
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
            .a()
            .b("inapp")
            .a()

        billingClient?.f(queryPurchasesParams) { _, purchaseResultList ->
            cont.resume(purchaseResultList)
        }
    }

    suspend fun acknowledgePurchase(purchase: Purchase) =
        suspendCoroutine<Unit> { cont ->
            val acknowledgePurchaseParams = g_2.b()
                .b(purchase.f())
                .a()

            billingClient?.a(acknowledgePurchaseParams) { billingResult, _ ->
                if (billingResult.b() == 0) {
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
        billingClient?.g(object : d_2 {
            override fun a(billingResult: f_2) {
                if (billingResult.b() == 0) {
                    cont.resume(Unit)
                } else {
                    cont.resumeWithException(GoogleBillingException())
                }
            }

            override fun b() {
                // a() may already have resumed this continuation, or the caller was cancelled;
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
        val productDetail = productDetails.firstOrNull { it.b() == playStoreProductId } ?: return
        val productDetailsParamsList = listOf(
            e_2.b_2.a()
                .b(productDetail)
                .a()
        )
        val billingFlowParams = e_2.a().b(productDetailsParamsList).b(productDetailsParamsList).a()
        billingClient?.c(activity, billingFlowParams)
    }
}
