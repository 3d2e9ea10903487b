/*
 * Drives the screen shown after an article edit completes, including an optional paid add-on for
 * that article. initialize stores the billing use case, article and option, then either sets
 * NOT_APPLY or runs applyOption. applyOption asks the article use case whether the option is
 * applied; if it is not, the code loads payment records, merges Play Store prices into
 * purchaseMap, and acknowledges and posts any purchased items that are still pending. A new
 * purchase arrives through onUpdatedPurchaseOption, which acknowledges it, saves the receipt under
 * selectedOptionId and posts it. Rx subscriptions are bound to scopeSubject, and results reach the
 * UI through one-shot EventLiveData and EventTrigger fields.
 */
package jp.dorsara.app.viewmodel.complete.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.Purchase
import com.uber.autodispose.AutoDispose

import analytics.event.ConfirmPost as ConfirmPostArgs
import analytics.event.SendApplyOption
import analytics.event.SendPv
import analytics.event.SharePost

import app.error.ApiErrorSubscriber
import app.error.ErrorHandlingSubscriber

import app.model.PostOptionApply
import app.model.login.ErrorHandler

import app.push.OptionPurchaseCompleted

import app.usecase.BillingUseCase
import app.usecase.IabReceiptUseCase
import app.usecase.ArticleUseCase as UserArticleUseCase

import jp.dorsara.app.viewmodel.PurchaseManageViewModel

import consumer.ConsumerWrapper

import base.BaseView

import io.reactivex.CompletableSource

import io.reactivex.subjects.CompletableSubject

import event.EventLiveData
import event.EventTrigger

import jp.dorsara.domain.model.GoogleBillingException
import jp.dorsara.domain.model.PostArticle2
import jp.dorsara.domain.model.Purchase2
import jp.dorsara.domain.model.Success

import kotlinx.coroutines.launch

import optionproduct.ItemDetail

class EditCompleteViewModel(
    private val iabReceiptUseCase: IabReceiptUseCase,
    private val useCase: UserArticleUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel(), BaseView {
    /**
     * Set only by initialize; either may be null, and the emit methods then return without
     * posting.
     */
    private var article: PostArticle2? = null
    private var option: PostOptionApply? = null
    /**
     * Keyed by the Play Store product id when it is non-empty, otherwise by nameEn; price and
     * store flags are merged into the entries later.
     */
    private val purchaseMap = LinkedHashMap<String, Purchase2>()
    /**
     * Holds only ids that have a Play Store product id; this is the list sent to
     * queryProductDetails.
     */
    private val productIds = mutableListOf<String>()

    /**
     * Completing this disposes every AutoDispose subscription below; requestScope also hands it
     * out as the view scope.
     */
    private val scopeSubject = CompletableSubject.create()

    val loadingEvent = EventLiveData<Boolean>()
    val categoryOpenEvent = EventLiveData<ConfirmPostArgs>()
    val reloadSignal = EventTrigger()
    val finishSignal = EventTrigger()
    val productEvent = EventLiveData<SharePost>()
    val optionEvent = EventLiveData<SendPv>()
    val purchaseEvent = EventLiveData<SendApplyOption>()

    /**
     * These four getters read the error handler's streams, so errors raised inside
     * errorHandler.handle appear here.
     */
    val errorEvent: EventLiveData<ErrorHandler.VerupError> get() = errorHandler.verupError
    val errorMessage: EventLiveData<String> get() = errorHandler.generalError
    val errorSignal: EventTrigger get() = errorHandler.networkError
    val errorRetry: EventTrigger get() = errorHandler.unexpectedError

    /**
     * NOT_APPLY when there is no option, NEED_PURCHASE when option.shouldPurchaseOption is true,
     * APPLIED otherwise.
     */
    enum class ApplyState {
        NEED_PURCHASE, NOT_APPLY, APPLIED
    }

    private val stateData = MutableLiveData<ApplyState>()
    val state: LiveData<ApplyState> = stateData

    private val titleData = MutableLiveData<String>()
    val title: LiveData<String> = titleData

    private val detailData = MutableLiveData<ItemDetail>()
    val detail: LiveData<ItemDetail> = detailData

    /**
     * Starts at false and later mirrors option.shouldPurchaseOption.
     */
    private val purchaseRequiredData = MutableLiveData<Boolean>(false)
    val purchaseRequired: LiveData<Boolean> = purchaseRequiredData

    val purchaseManageEvent = EventLiveData<PurchaseManageViewModel.PurchaseCompletedEvent>()

    val categoryDetailEvent = EventLiveData<ConfirmPostArgs>()

    private fun emitOptionEvent() {
        // Falls back to category 0 when the article or its category is missing.
        val categoryId = article?.article?.largeCategory?.id ?: 0
        val userId = useCase.getUserIdString()
        optionEvent.post(SendPv(categoryId, userId))
    }

    // 初期化/状態更新
    private fun applyOption() {
        // Loading is switched on before the request and off after the handle block, including when
        // the block returns early.
        viewModelScope.launch {
            loadingEvent.post(true)
            errorHandler.handle {
                // A missing summary, category id or option id ends the block without a request.
                val articleId = article?.article?.summary ?: return@handle
                val categoryId = article?.article?.largeCategory?.id ?: return@handle
                val optionId = option?.id ?: return@handle
                val res = useCase.getArticles(articleId, optionId)
                // Results that are not Success change no state here.
                if (res is Success) {
                    updateAppliedFlags()
                    val result = res.value
                    if (!result.applied) {
                        result.optionProduct?.let {
                            // Copies the option id into the detail so the UI item carries the
                            // option it belongs to.
                            detailData.postValue(it.copy(id = optionId))
                        }
                        // Kept for onUpdatedPurchaseOption; while it is null, a purchase callback
                        // saves nothing.
                        selectedOptionId = result.paymentId
                        queryPurchases()
                    } else {
                        // Already applied, so the analytics event is sent with flag true; a new
                        // purchase sends false from loadIabReceipt.
                        purchaseEvent.post(SendApplyOption(categoryId, true, optionId))
                    }
                }
            }
            loadingEvent.post(false)
        }
    }

    private var selectedOptionId: Int? = null

    /**
     * Turns loading on; getPurchasesFromPlayStore turns it off after prices are merged.
     */
    private fun queryPurchases() {
        loadingEvent.post(true)
        iabReceiptUseCase
            .observePayments()
            .`as`(AutoDispose.autoDisposable<List<Purchase2>>(scopeSubject))
            .subscribeWith(object : ApiErrorSubscriber<List<Purchase2>>(errorHandler) {
                override fun onSuccess(purchases: List<Purchase2>) {
                    purchases.forEach { purchase ->
                        when {
                            // A record with product id "x" goes into productIds and under key "x";
                            // a null or empty id is stored under nameEn and is never queried in
                            // the store.
                            purchase.playStoreProductId?.isNotEmpty() == true -> {
                                productIds.add(purchase.playStoreProductId!!)
                                purchaseMap[purchase.playStoreProductId!!] = purchase
                            }
                            else -> purchaseMap[purchase.nameEn] = purchase
                        }
                    }
                    // Runs only after the map is filled, so the store step has keys to merge into.
                    connectWithPlayStore()
                }
            })
    }

    /**
     * lateinit: calling endConnection or any billing path before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingUseCase: BillingUseCase

    fun endConnection() {
        billingUseCase.clearCache()
    }

    private suspend fun loadUnConsumePurchaseItem() {
        val unConsumedPurchases = billingUseCase.queryPurchases()
        // With nothing pending there is nothing to acknowledge or post.
        if (unConsumedPurchases.isEmpty()) return
        unConsumedPurchases.forEach { purchase ->
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                // Purchases that already have a local receipt skip the acknowledge and save, and
                // go straight to loadPurchaseManage.
                if (!iabReceiptUseCase.hasIabReceipt(purchase.purchaseToken)) {
                    try {
                        billingUseCase.acknowledgePurchase(purchase)
                    } catch (e: GoogleBillingException) {
                        errorHandler.networkError.trigger()
                        // Leaves the whole function, so the remaining purchases are not processed.
                        return
                    }
                    // Saved with a null option id, unlike onUpdatedPurchaseOption, which passes
                    // selectedOptionId.
                    iabReceiptUseCase.saveIabReceipt(purchase, null, purchaseMap)
                }
                // ローカル課金済のアイテムが残っていたら無条件で課金済手続きを開始
                loadPurchaseManage()
            }
        }
    }

    // オプション処理を完了します。
    private fun loadIabReceipt() {
        loadingEvent.post(true)
        // retry(3) resubscribes up to three times after a failure, so the post is attempted at
        // most four times.
        iabReceiptUseCase
            .postFirstReceipt()
            .retry(3)
            .`as`(AutoDispose.autoDisposable<OptionPurchaseCompleted>(scopeSubject))
            .subscribeWith(object : ApiErrorSubscriber<OptionPurchaseCompleted>(errorHandler) {
                // Clears loading, sends analytics with flag false and then posts the completion
                // event with a last argument of false.
                override fun onSuccess(t: OptionPurchaseCompleted) {
                    loadingEvent.post(false)
                    // イベント送信
                    option?.let {
                        val catId = article?.article?.largeCategory?.id ?: 0
                        purchaseEvent.post(SendApplyOption(catId, false, it.id))
                    }
                    // 成功表示へ
                    purchaseManageEvent.post(
                        PurchaseManageViewModel.PurchaseCompletedEvent(t.userId, t.orderId, t.productId, false)
                    )
                }

                // Clears loading before the base subscriber handles the error.
                override fun onError(e: Throwable) {
                    loadingEvent.post(false)
                    super.onError(e)
                }
            })
    }

    private fun updateTitle() {
        // Uses setValue, so this must run on the main thread; a null article or message yields an
        // empty title.
        titleData.value = article?.message ?: ""
    }

    private fun updateAppliedFlags() {
        // A null option counts as not needing purchase and gives APPLIED.
        when (option?.shouldPurchaseOption == true) {
            true -> stateData.value = ApplyState.NEED_PURCHASE
            else -> stateData.value = ApplyState.APPLIED
        }
        purchaseRequiredData.value = option?.shouldPurchaseOption ?: false
    }

    /**
     * Refresh, price merge and pending-item handling run in this order; a billing failure in
     * either of the first two triggers networkError and stops the chain.
     */
    private fun connectWithPlayStore() {
        viewModelScope.launch {
            errorHandler.handle {
                try {
                    billingUseCase.refreshPurchases()
                } catch (e: GoogleBillingException) {
                    errorHandler.networkError.trigger()
                    return@handle
                }
                try {
                    getPurchasesFromPlayStore()
                } catch (e: GoogleBillingException) {
                    errorHandler.networkError.trigger()
                    return@handle
                }
                // Runs after the merge so saved receipts see purchaseMap with store prices.
                loadUnConsumePurchaseItem()
            }
        }
    }

    private suspend fun getPurchasesFromPlayStore() {
        billingUseCase
            .queryProductDetails(productIds)
            .forEach {
                val productId = it.productId
                if (purchaseMap.containsKey(productId)) {
                    val price = it.oneTimePurchaseOfferDetails
                        ?.let { detail -> (detail.priceAmountMicros / 1000000).toInt() }
                    if (price != null) {
                        purchaseMap[productId] =
                            purchaseMap[productId]!!.withAppPrice(price)
                    }
                    // Every product the store returns is marked store-payable, even when it has no
                    // one-time price.
                    purchaseMap[productId] =
                        purchaseMap[productId]!!.withEnableStorePayment(true)
                }
            }
        loadingEvent.post(false)
    }

    private fun loadPurchaseManage() {
        val subscriber = object : ErrorHandlingSubscriber<OptionPurchaseCompleted>(errorHandler) {
            // Empty body, so a failure of postAllReceipts posts nothing.
            override fun onError(e: Throwable) {
            }

            // Each emitted completion posts an event with a last argument of true, unlike the
            // false sent by loadIabReceipt.
            override fun accept(t: OptionPurchaseCompleted) {
                purchaseManageEvent.post(
                    PurchaseManageViewModel.PurchaseCompletedEvent(t.userId, t.orderId, t.productId, true)
                )
            }
        }
        iabReceiptUseCase
            .postAllReceipts()
            .`as`(AutoDispose.autoDisposable<OptionPurchaseCompleted>(scopeSubject))
            .subscribe(ConsumerWrapper(subscriber))
    }

    /**
     * True only when the title is null or blank and the user data is marked saved; the title "abc"
     * gives false.
     */
    val canApply: Boolean get() = title.value.isNullOrBlank() && useCase.isUserDataSaved()

    // 購入完了後の領収書保存
    fun onUpdatedPurchaseOption(purchase: Purchase) {
        // Pending and other non-purchased states are ignored.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        viewModelScope.launch {
            errorHandler.handle {
                // Without a selected option id, nothing is acknowledged or saved.
                val selectedOptionId = this@EditCompleteViewModel.selectedOptionId ?: return@handle
                try {
                    billingUseCase.acknowledgePurchase(purchase)
                } catch (e: GoogleBillingException) {
                    errorHandler.networkError.trigger()
                    return@handle
                }
                // The receipt is saved before loadIabReceipt posts it.
                iabReceiptUseCase.saveIabReceipt(purchase, selectedOptionId, purchaseMap)
                loadIabReceipt()
            }
        }
    }

    fun emitCategoryOpen() {
        // Needs both the summary and the category id; if either is missing, no event is posted.
        val summary = article?.article?.summary ?: return
        val categoryId = article?.article?.largeCategory?.id ?: return
        categoryOpenEvent.post(ConfirmPostArgs(summary, categoryId))
    }

    fun emitReload() {
        reloadSignal.trigger()
    }

    fun emitCategoryDetail() {
        val summary = article?.article?.summary ?: return
        val categoryId = article?.article?.largeCategory?.id ?: return
        categoryDetailEvent.post(ConfirmPostArgs(summary, categoryId))
    }

    fun emitProductEvent() {
        // A missing title becomes empty, but a missing web URL cancels the share.
        val title = article?.article?.title ?: ""
        val url = article?.webUrl ?: return
        productEvent.post(SharePost(title, url))
    }

    fun onFinish() {
        // Marks the data as saved before finishing, so canApply afterwards sees it as saved.
        useCase.markUserDataSaved()
        finishSignal.trigger()
    }

    // 購入フローへの移行
    fun consumeAppliedOption() {
        // The option id must be present, and the flow starts only if the option has a Play Store
        // product id.
        val resultId = option?.id ?: return
        option?.playStoreProductId?.let {
            billingUseCase.launchPurchaseFlow(it)
        }
    }

    /**
     * Must be called before any billing path, since it sets the lateinit billingUseCase.
     */
    fun initialize(billingUseCase: BillingUseCase, article: PostArticle2?, option: PostOptionApply?) {
        this.billingUseCase = billingUseCase
        this.article = article
        this.option = option
        // The page-view event is sent whether or not an option is present.
        emitOptionEvent()
        updateTitle()
        when (option) {
            null -> stateData.value = ApplyState.NOT_APPLY
            else -> applyOption()
        }
    }

    override fun onCleared() {
        // Disposes the AutoDispose subscriptions; viewModelScope cancels its own coroutines.
        scopeSubject.onComplete()
        super.onCleared()
    }

    override fun requestScope(): CompletableSource {
        return scopeSubject
    }
}
