/*
 * Runs a purchase shop screen. Once a billing use case is set, it loads the server's payment
 * options and adds Play Store prices to those with a store product id. It then posts the list as
 * view data. Completed store purchases are acknowledged, saved as receipts and sent to the server,
 * and results and failures reach the view as one-shot events. purchaseMap is shared by loading and
 * receipt saving, and setBillingUseCase must run before any store call because billingUseCase is
 * lateinit.
 */
package jp.dorsara.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import event.EventLiveData
import event.EventTrigger
import app.model.login.ErrorHandler
import jp.dorsara.app2.R
import jp.dorsara.domain.model.GoogleBillingException
import jp.dorsara.domain.model.IabReceipt
import jp.dorsara.domain.model.Purchase2
import jp.dorsara.domain.model.error.FailedPostCreateOrderSyncException
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import app.mapper3.PurchaseMapper
import app.usecase.BillingUseCase
import app.usecase.IabReceiptUseCase
import app.viewdata.PurchaseOptionViewData

class PurchaseShopViewModel(
    application: Application,
    private val iabReceiptUseCase: IabReceiptUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {
    /**
     * Keyed by playStoreProductId when present, otherwise by nameEn, so the posted list keeps
     * server order; a repeated key overwrites the earlier payment in place.
     */
    private val purchaseMap = LinkedHashMap<String, Purchase2>()
    /**
     * Holds only payments that have a store product id, in arrival order; this is the id list sent
     * to queryProductDetails.
     */
    private val purchaseIds: MutableList<String> = ArrayList()

    /**
     * Assigned only in setBillingUseCase; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingUseCase: BillingUseCase

    private val pointsMutable: MutableLiveData<String> = MutableLiveData()
    fun getPoints(): LiveData<String> = pointsMutable

    private val loadingMutable: MutableLiveData<Boolean> = MutableLiveData(false)
    fun getLoading(): LiveData<Boolean> = loadingMutable

    val purchaseOptionUpdated: EventLiveData<Boolean> = EventLiveData()
    val purchaseList = EventLiveData<List<PurchaseOptionViewData>>()
    val paymentMessage: EventLiveData<String> = EventLiveData()
    val manageEvent: EventLiveData<PurchaseManageViewModel.PurchaseCompletedEvent> = EventLiveData()
    val manageErrorEvent: EventLiveData<PurchaseManageViewModel.PurchaseErrorEvent> =
        EventLiveData()
    val reloadTrigger: EventTrigger = EventTrigger()
    val completionEvent: EventTrigger = EventTrigger()
    /**
     * These getters return errorHandler's own events, so the view observes the same objects that
     * handle() fires on failure.
     */
    val errorMessageEvent: EventLiveData<String>
        get() = errorHandler.generalError
    val networkErrorEvent: EventTrigger
        get() = errorHandler.networkError
    val errorEvent: EventTrigger
        get() = errorHandler.unexpectedError
    val errorDetailEvent: EventLiveData<ErrorHandler.VerupError>
        get() = errorHandler.verupError

    /**
     * Sets loading to true before the server call; it is set back to false by
     * loadPurchasesFromPlayStore or by the catch branches in startConnectWithPlayStore.
     */
    private fun loadPurchases() {
        viewModelScope.launch {
            loadingMutable.setValue(true)
            errorHandler.handle({
                val payments = iabReceiptUseCase.getPayments()

                payments.forEach { payment ->
                    if (payment.playStoreProductId.isNullOrEmpty()) {
                        purchaseMap[payment.nameEn] = payment
                    } else {
                        purchaseIds.add(payment.playStoreProductId!!)
                        purchaseMap[payment.playStoreProductId!!] = payment
                    }
                }

                // Runs inside handle, so exceptions that startConnectWithPlayStore rethrows are
                // reported by the error handler.
                startConnectWithPlayStore()
            })
        }
    }

    /**
     * A GoogleBillingException fires errorEvent and returns early, which skips the
     * unconsumed-purchase scan. Any other exception clears loading and is rethrown to the caller's
     * handler.
     */
    private suspend fun startConnectWithPlayStore() {
        try {
            billingUseCase.refreshPurchases()

            loadPurchasesFromPlayStore()
        } catch (e: GoogleBillingException) {
            errorEvent.trigger()
            loadingMutable.setValue(false)
            return
        } catch (e: Exception) {
            loadingMutable.setValue(false)
            throw e
        }
        loadUnConsumePurchaseItem()
    }

    /**
     * Each PURCHASED purchase with no stored receipt is acknowledged and saved, then syncReceipt
     * sends all stored receipts. syncReceipt also runs for purchases that already have a receipt,
     * so two purchased items lead to two sync passes. If one acknowledgement fails, the whole scan
     * stops.
     */
    private suspend fun loadUnConsumePurchaseItem() {
        val purchases = billingUseCase.queryPurchases()
        if (purchases.isEmpty()) return

        purchases.forEach { purchase ->
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (!iabReceiptUseCase.hasIabReceipt(purchase.purchaseToken)) {
                    try {
                        billingUseCase.acknowledgePurchase(purchase)
                    } catch (e: GoogleBillingException) {
                        errorEvent.trigger()
                        // This return leaves the whole function, so later purchases in the list
                        // are not processed.
                        return
                    }
                    iabReceiptUseCase.saveIabReceipt(
                        purchase,
                        null,
                        purchaseMap
                    )
                }

                val paymentCompletedMessage =
                    getLocalizedString(R.string.label_menu_purchase_manage)
                syncReceipt(paymentCompletedMessage, true)
            }
        }
    }

    private suspend fun loadPurchasesFromPlayStore() {
        val queryProductDetails = billingUseCase.queryProductDetails(purchaseIds)
        queryProductDetails.forEach { productDetails ->
            if (purchaseMap.containsKey(productDetails.productId)) {
                // Play Store prices are given in micros
                val priceInMicros = productDetails.oneTimePurchaseOfferDetails?.priceAmountMicros
                // The division is on a Long and truncates: 1,200,000,000 micros gives 1200, and
                // 1,500,000 micros gives 1.
                priceInMicros?.let {
                    purchaseMap[productDetails.productId] = purchaseMap[productDetails.productId]!!
                        .withAppPrice((it / 1000000).toInt())
                }
                // Only products that the store query returns are enabled for store payment; other
                // entries keep their server values.
                purchaseMap[productDetails.productId] = purchaseMap[productDetails.productId]!!
                    .withEnableStorePayment(true)
            }
        }

        // Posts every payment in the map, including entries keyed by nameEn that have no store
        // price.
        purchaseList.post(purchaseMap.values.toList().map {
            PurchaseMapper.toViewData(it)
        })

        loadingMutable.setValue(false)
    }

    /**
     * This is the entry point for the screen. It stores the use case, updates the points label,
     * and then starts loading.
     */
    fun setBillingUseCase(billingUseCase: BillingUseCase) {
        this.billingUseCase = billingUseCase

        updatePointStockLabel()

        loadPurchases()
    }

    /**
     * value1 is passed as the only format argument, and strings without a placeholder ignore it.
     */
    private fun getLocalizedString(resourceId: Int, value1: String? = null): String {
        return getApplication<Application>().applicationContext.getString(resourceId, value1)
    }

    private fun updatePointStockLabel() {
        // The user level is shown as the stock points number.
        val currencyStr = iabReceiptUseCase.getUserLevel().toString()
        pointsMutable.setValue(getLocalizedString(R.string.label_stock_point_num, currencyStr))
    }

    fun triggerReload() {
        reloadTrigger.trigger()
    }

    /**
     * Sets the updating flag, fetches the payment for purchase.id, stores its points and available
     * products, and posts the option name as the message. The second lambda clears the flag on
     * error.
     */
    fun onClickPointPayment(purchase: PurchaseOptionViewData) {
        viewModelScope.launch {
            purchaseOptionUpdated.post(true)

            errorHandler.handle({
                val payment = iabReceiptUseCase.getPaymentByOrderId(purchase.id)

                iabReceiptUseCase.updateAvailableProducts(
                    payment.currentPoints,
                    payment.availableProducts
                )

                paymentMessage.post(purchase.name)

                purchaseOptionUpdated.post(false)
            }, {
                purchaseOptionUpdated.post(false)
            })
        }
    }

    fun onClickStorePayment(purchase: PurchaseOptionViewData) {
        viewModelScope.launch {
            purchaseOptionUpdated.post(true)
            errorHandler.handle({
                // With an empty product id, no flow is launched. When the flow does launch, the
                // flag is cleared only on error here; otherwise onUpdatedPurchaseOption or
                // syncReceipt clears it later.
                if (purchase.playStoreProductId.isNotEmpty()) {
                    billingUseCase.launchPurchaseFlow(purchase.playStoreProductId)
                }
            }, {
                purchaseOptionUpdated.post(false)
            })
        }
    }

    /**
     * Sends each stored receipt in turn. After each send it posts the message and a completed
     * event, with isPayLater true from the startup scan and false from a live purchase. The first
     * failure stops the remaining receipts.
     */
    private suspend fun syncReceipt(message: String, isPayLater: Boolean) {
        try {
            val iabReceipts: List<IabReceipt> = iabReceiptUseCase.getIabReceipts()
            for (iabReceipt in iabReceipts) {
                val purchaseCompletedEvent = iabReceiptUseCase.sendReceiptWithCoroutines(iabReceipt)

                paymentMessage.post(message)
                manageEvent.post(
                    PurchaseManageViewModel.PurchaseCompletedEvent(
                        purchaseCompletedEvent.userId,
                        purchaseCompletedEvent.orderId,
                        purchaseCompletedEvent.productId,
                        isPayLater
                    )
                )
            }
            purchaseOptionUpdated.post(false)
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine still ends properly when viewModelScope is
            // cancelled.
            if (throwable is CancellationException) throw throwable
            // Null order fields become empty strings in the error event.
            if (throwable is FailedPostCreateOrderSyncException) {
                manageErrorEvent.post(
                    PurchaseManageViewModel.PurchaseErrorEvent(
                        throwable.orderKey ?: "",
                        throwable.orderValue ?: "",
                        throwable.orderDetail ?: ""
                    )
                )
            } else {
                FirebaseCrashlytics.getInstance().recordException(Throwable(throwable))
            }
            purchaseOptionUpdated.post(false)
            // completionEvent fires only on this failure path, never after a successful sync.
            completionEvent.trigger()
        }
    }

    /**
     * Receives the purchase flow result. A purchase in any state other than PURCHASED only clears
     * the updating flag.
     */
    fun onUpdatedPurchaseOption(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            purchaseOptionUpdated.post(false)
            return
        }

        viewModelScope.launch {
            errorHandler.handle({
                try {
                    billingUseCase.acknowledgePurchase(purchase)
                } catch (e: GoogleBillingException) {
                    errorEvent.trigger()
                    purchaseOptionUpdated.post(false)
                    // return@handle leaves only the handle lambda, which skips saving and syncing
                    // after a failed acknowledgement.
                    return@handle
                } catch (e: Exception) {
                    purchaseOptionUpdated.post(false)
                    // Other failures clear the flag and are rethrown for errorHandler to report.
                    throw e
                }
                iabReceiptUseCase.saveIabReceipt(
                    purchase,
                    null,
                    purchaseMap
                )

                // The product id found for this purchase in purchaseMap becomes the message posted
                // for each synced receipt.
                val productIdForPurchase =
                    iabReceiptUseCase.getProductIdForPurchase(purchase, purchaseMap)

                syncReceipt(productIdForPurchase, false)
            })
        }
    }
}
