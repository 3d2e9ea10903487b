/*
 * Drives an option purchase screen. It reads stored payments into a map keyed by Play Store
 * product id, then refreshes and queries Play billing. Purchased items with no stored receipt are
 * acknowledged and their receipts saved, and stored receipts are sent to the server. Product
 * lookups and server responses become OptionModel values in products, while outcomes leave as
 * one-shot events. initialize must run first; it launches the payment load and the receipt load as
 * two coroutines whose finishing order is not fixed, and both can write products.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.domain.model.GoogleBillingException
import jp.dorsara.domain.model.Purchase2
import jp.dorsara.domain.model.error.FailedPostCreateOrderSyncException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import app.mapper3.StockOptionLabels
import app.usecase.BillingUseCase
import app.usecase.IabReceiptUseCase
import app.usecase.PurchaseManageUseCase
import app.viewdata.OptionModel

class PurchaseManageViewModel(
    private val iabReceiptUseCase: IabReceiptUseCase,
    private val useCase: PurchaseManageUseCase,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    // initialize() で設定する
    private lateinit var billingUseCase: BillingUseCase

    /**
     * Filled by loadPurchases before the billing connection starts, then handed to saveIabReceipt.
     * Payments with a null or empty playStoreProductId are skipped, and a repeated id keeps the
     * later payment.
     */
    private val purchaseMap = LinkedHashMap<String, Purchase2>()

    private val _products = EventLiveData<OptionModel>()
    val products: EventLiveData<OptionModel>
        get() = _products

    private val _loading = EventLiveData<Boolean>()
    val loading: EventLiveData<Boolean>
        get() = _loading

    val loginRequiredEvent = EventTrigger()

    /**
     * Equality, hash and text cover all four fields, as a data class would. hashCode folds each
     * field in with multiplier 31, and isPayLater adds 1 for true and 0 for false.
     */
    class LogEventOptionPurchaseCompleted(
        val userId: String,
        val orderId: String,
        val productId: String,
        val isPayLater: Boolean,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LogEventOptionPurchaseCompleted) return false
            if (userId != other.userId) return false
            if (orderId != other.orderId) return false
            if (productId != other.productId) return false
            return isPayLater == other.isPayLater
        }

        override fun hashCode(): Int {
            var result = userId.hashCode()
            result = 31 * result + orderId.hashCode()
            result = 31 * result + productId.hashCode()
            result = 31 * result + if (isPayLater) 1 else 0
            return result
        }

        override fun toString(): String {
            return "LogEventOptionPurchaseCompleted(userId=$userId, orderId=$orderId, productId=$productId, isPayLater=$isPayLater)"
        }

    }

    /**
     * Two instances are equal only when orderId, productIds and uniqueId all match; hashCode
     * combines the three string hashes with multiplier 31.
     */
    class LogEventOptionPurchaseError(
        val orderId: String,
        val productIds: String,
        val uniqueId: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LogEventOptionPurchaseError) return false
            if (orderId != other.orderId) return false
            if (productIds != other.productIds) return false
            if (uniqueId != other.uniqueId) return false
            return true
        }

        override fun hashCode(): Int {
            var result = orderId.hashCode()
            result = 31 * result + productIds.hashCode()
            result = 31 * result + uniqueId.hashCode()
            return result
        }

        override fun toString(): String {
            return "LogEventOptionPurchaseError(orderId=$orderId, productIds=$productIds, uniqueId=$uniqueId)"
        }
    }

    val restartEvent = EventTrigger()

    private val _reloadEvent = EventTrigger()
    val reloadEvent: EventTrigger
        get() = _reloadEvent

    private val _retryEvent = EventTrigger()
    val retryEvent: EventTrigger
        get() = _retryEvent

    /**
     * The billing failures below call this trigger directly, so observers see them the same way as
     * network errors reported through errorHandler.
     */
    val errorEvent: EventTrigger
        get() = errorHandler.networkError

    val unexpectedErrorEvent: EventTrigger
        get() = errorHandler.unexpectedError

    val errorMessage: EventLiveData<String>
        get() = errorHandler.generalError

    val errorStateData: EventLiveData<ErrorHandler.VerupError> get() = errorHandler.verupError

    private val _purchaseCompletedData = EventLiveData<LogEventOptionPurchaseCompleted>()
    val purchaseCompletedData: EventLiveData<LogEventOptionPurchaseCompleted>
        get() = _purchaseCompletedData

    private val _syncFailedEvent = EventTrigger()
    val syncFailedEvent: EventTrigger
        get() = _syncFailedEvent

    private val _purchaseErrorData = EventLiveData<LogEventOptionPurchaseError>()
    val purchaseErrorData: EventLiveData<LogEventOptionPurchaseError>
        get() = _purchaseErrorData

    /**
     * billingUseCase is lateinit, so any call that reaches it before this runs throws
     * UninitializedPropertyAccessException.
     */
    fun initialize(billingUseCase: BillingUseCase) {
        this.billingUseCase = billingUseCase

        loadPurchases()

        loadReceipt()
    }

    private fun loadPurchases() {
        viewModelScope.launch {
            // A failure here, including one from the billing steps, is only recorded to
            // Crashlytics; no event reaches the screen.
            runCatching {
                val purchases = iabReceiptUseCase.getPayments()
                purchases.forEach { purchase ->
                    if (!purchase.playStoreProductId.isNullOrEmpty()) {
                        purchaseMap[purchase.playStoreProductId!!] = purchase
                    }
                }
                // Runs after purchaseMap is filled, so receipts saved for acknowledged purchases
                // can look up their payment.
                startConnectWithPlayStore()
            }.onFailure {
                FirebaseCrashlytics.getInstance().recordException(Throwable(it))
            }
        }
    }

    private fun loadReceipt() {
        viewModelScope.launch {
            // The trailing block passed to errorHandler.handle also clears loading, so the flag is
            // reset on that path as well as after the main block.
            _loading.value = true
            errorHandler.handle({
                // With a stored receipt, products come from the sync response instead of
                // getAvailableProducts.
                if (iabReceiptUseCase.hasReceipt()) {
                    syncReceipt(payLater = false)
                } else {
                    loadAvailableProducts()
                }
                _loading.value = false
            }) {
                _loading.value = false
            }
        }
    }

    private suspend fun loadAvailableProducts() {
        val products = useCase.getAvailableProducts()
        _products.value = StockOptionLabels.buildStockOptionLabelsFromModel(products)
    }

    private suspend fun loadUnConsumePurchaseItem() {
        val purchases = billingUseCase.queryPurchases()
        if (purchases.isEmpty()) return
        purchases.forEach { purchase ->
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                val isAlreadySyncReceipt = iabReceiptUseCase.hasIabReceipt(purchase.purchaseToken)

                // Only PURCHASED items reach here, so pending ones are skipped. An unsynced token
                // is acknowledged first, and its receipt is saved only after that succeeds. If
                // acknowledging fails, errorEvent fires and the return ends the whole loop,
                // leaving later purchases untouched.
                if (!isAlreadySyncReceipt) {
                    try {
                        // システム側の未消費商品を消費する
                        billingUseCase.acknowledgePurchase(purchase)
                    } catch (e: GoogleBillingException) {
                        errorEvent.call()
                        return
                    }
                    iabReceiptUseCase.saveIabReceipt(purchase, null, purchaseMap)
                }

                // Runs once per PURCHASED item, and each run resends every stored receipt, so two
                // purchased items mean two full syncs.
                syncReceipt(payLater = true)
            }
        }
    }

    /**
     * A refresh failure fires errorEvent and skips the query of unconsumed purchases.
     */
    private suspend fun startConnectWithPlayStore() {
        try {
            // システムと同期
            billingUseCase.refreshPurchases()
        } catch (e: GoogleBillingException) {
            errorEvent.call()
            return
        }
        loadUnConsumePurchaseItem()
    }

    /**
     * Sends each stored receipt in turn. Each response replaces products and posts a completed
     * event, so with several receipts the last response's options stay shown. The first failure
     * stops the loop, and events already posted remain.
     */
    private suspend fun syncReceipt(payLater: Boolean) {
        try {
            val receipts = iabReceiptUseCase.getIabReceipts()
            for (iabReceipt in receipts) {
                val sp2Result = iabReceiptUseCase.sendReceiptWithCoroutines(iabReceipt)
                _products.value =
                    StockOptionLabels.buildStockOptionLabelsFromModel(sp2Result.availableOption)

                _purchaseCompletedData.value =
                    LogEventOptionPurchaseCompleted(
                        sp2Result.userId,
                        sp2Result.orderId,
                        sp2Result.productId,
                        payLater
                    )
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a sync
            // failure.
            if (e is CancellationException) throw e
            // Null order fields become empty strings; for example, orderKey = null gives orderId
            // "" in the error data.
            if (e is FailedPostCreateOrderSyncException) {
                _purchaseErrorData.value = LogEventOptionPurchaseError(
                    e.orderKey ?: "",
                    e.orderValue ?: "",
                    e.orderDetail ?: "",
                )
            } else {
                FirebaseCrashlytics.getInstance().recordException(Throwable(e))
            }
            // Fires for both failure kinds, after any error data is set.
            _syncFailedEvent.call()
        }
    }

    fun endBillingConnection() {
        // Needs initialize to have run first.
        billingUseCase.clearCache()
    }

    /**
     * These three fire* methods only forward to their triggers so observers can react; they change
     * no state.
     */
    fun fireReload() {
        _reloadEvent.call()
    }

    fun fireRetry() {
        _retryEvent.call()
    }

    fun fireRestart() {
        restartEvent.call()
    }

    /**
     * 復帰時に呼び出し
     * 利用可否を確認し、不可の場合はイベントを通知して状態を更新する
     */
    fun onResume() {
        viewModelScope.launch {
            runCatching {
                // Only the first value emitted by the availability flow is read. When it is false,
                // the login event fires before updatePurchaseFlag runs. Any failure is swallowed
                // by runCatching without logging.
                val canPostItem = useCase.observeAvailability().first()
                if (!canPostItem) {
                    loginRequiredEvent.call()
                    useCase.updatePurchaseFlag()
                }
            }
        }
    }

    /** A completed option purchase, as the screens log it. */
    data class PurchaseCompletedEvent(
        val userId: String,
        val orderId: String,
        val productId: String,
        val isPayLater: Boolean
    )

    /** An order that was paid but could not be synced with the server. */
    data class PurchaseErrorEvent(
        val orderKey: String,
        val orderValue: String,
        val orderDetail: String
    )
}
