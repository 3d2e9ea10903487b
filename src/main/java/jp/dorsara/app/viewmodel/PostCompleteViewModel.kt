/*
 * Drives the screen shown after a post is submitted, turning a PostComplete and an optional
 * selected option into LiveData state and one-shot relay events for the view. init must run first,
 * because it fills the lateinit fields that every later call reads. When an option is selected,
 * applyOption asks the article use case whether it is already applied; if it is not, a chain runs:
 * payment items are loaded, Play Store product details and prices are merged, and unconsumed
 * purchases are acknowledged and their receipts posted. A purchase reported through
 * onUpdatedPurchaseOption goes through the same acknowledge, save and post steps. The chain shares
 * optionId, productIds and purchasesByProductId, and its Rx subscriptions end when onCleared
 * completes the scope subject.
 */
package jp.dorsara.app.viewmodel

import android.app.Application
import analytics.event.ConfirmPost as ConfirmPostArgs
import analytics.event.SendApplyOption
import analytics.event.SendPv
import analytics.event.SharePost
import app.error.ApiErrorSubscriber
import app.error.ErrorHandlingSubscriber
import app.mapper3.OptionIconMapper
import app.model.PostComplete
import app.model.PostOptionApply
import app.model.login.ErrorHandler
import app.usecase.ArticleUseCase
import app.usecase.BillingUseCase
import app.usecase.IabReceiptUseCase
import app.viewdata.SelectedOptionViewData
import app.push.OptionPurchaseCompleted as ReceiptResult
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.CompletableSource
import io.reactivex.SingleObserver
import io.reactivex.subjects.CompletableSubject
import event.EventLiveData
import event.EventTrigger
import consumer.ConsumerWrapper
import jp.dorsara.app2.R
import jp.dorsara.domain.model.GoogleBillingException
import jp.dorsara.domain.model.Purchase as PurchaseItem
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.Warning2 as Warning
import kotlinx.coroutines.launch

/**
 * Implements ScopeProvider so that every autoDisposable(scope) subscription below is disposed once
 * scope completes.
 */
@Suppress("TooManyFunctions")
class PostCompleteViewModel(
    application: Application,
    private val postCompleteUseCase: ArticleUseCase,
    private val iabReceiptUseCase: IabReceiptUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application), ScopeProvider {

    private val titleLiveData = MutableLiveData<String>()
    private val applyingLiveData = MutableLiveData(false)
    private val applyLiveData = MutableLiveData(false)
    private val purchaseInfoLiveData = MutableLiveData<SelectedOptionViewData>()
    private val imageLiveData = MutableLiveData<Int>()
    private val applyOptionVisibleLiveData = MutableLiveData(false)
    private val applyOptionTextLiveData = MutableLiveData("")
    /**
     * Receives postComplete.warning during init, and only when that warning is non-null.
     */
    internal val purchaseOptionRelay = EventLiveData<Warning>()
    /**
     * Completed only in onCleared, which ends every Rx subscription bound to it with
     * autoDisposable.
     */
    private val scope = CompletableSubject.create()
    private val title: LiveData<String> = titleLiveData
    private val applying: LiveData<Boolean> = applyingLiveData
    private val applyVisible: LiveData<Boolean> = applyLiveData
    private val image: LiveData<Int> = imageLiveData
    private val applyOptionVisible: LiveData<Boolean> = applyOptionVisibleLiveData
    private val applyOptionText: LiveData<String> = applyOptionTextLiveData

    internal val purchaseInfo: LiveData<SelectedOptionViewData> = purchaseInfoLiveData
    val loadingRelay = EventLiveData<Boolean>()
    val articleRelay = EventLiveData<ConfirmPostArgs>()
    val closeRelay = EventTrigger()
    val reloadRelay = EventTrigger()
    val applyOptionRelay = EventTrigger()
    val articleTitleRelay = EventLiveData<String>()
    val shareRelay = EventTrigger()
    val refreshRelay = EventTrigger()
    val shareInfoRelay = EventLiveData<SharePost>()
    val detailRelay = EventLiveData<SendPv>()
    val detailSecondRelay = EventLiveData<SendPv>()
    val navigationRelay = EventLiveData<SendApplyOption>()

    val urlRelay = EventLiveData<String>()
    val urlSecondRelay = EventLiveData<String>()
    val billingRelay = EventTrigger()
    val manageRelay = EventLiveData<PurchaseManageViewModel.PurchaseCompletedEvent>()
    val articleSummaryRelay = EventLiveData<ConfirmPostArgs>()
    /**
     * These four getters read straight through to errorHandler, so errors it reports from any
     * handle block reach the view through them.
     */
    val errorRelay get() = errorHandler.networkError
    val errorMessageRelay get() = errorHandler.unexpectedError
    val errorText get() = errorHandler.generalError
    val errorHandlerRelay get() = errorHandler.verupError

    // 決済用のデータ
    private lateinit var billingUseCase: BillingUseCase
    /**
     * Set only by init, so any method that reads it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var postComplete: PostComplete
    private var postCompleteOption: PostOptionApply? = null
    /**
     * Takes result.value.paymentId when an option is found not yet applied; while it is null,
     * onUpdatedPurchaseOption ignores purchases.
     */
    private var optionId: Int? = null

    /**
     * Keyed by playStoreProductId, or by nameEn when the item has no store id, and passed whole to
     * saveIabReceipt; product detail queries refresh entries found under a store id.
     */
    private val purchasesByProductId: LinkedHashMap<String, PurchaseItem> = linkedMapOf()
    /**
     * Holds only the store ids, which are the ids sent to queryProductDetails.
     */
    private val productIds = mutableListOf<String>()

    override fun requestScope(): CompletableSource = scope

    /**
     * Completing scope first disposes pending receipt and payment subscriptions before the base
     * class clears the ViewModel.
     */
    override fun onCleared() {
        scope.onComplete()
        super.onCleared()
    }

    /**
     * True only when the title from init is null or blank (message was null or blank) and the use
     * case reports user data as saved.
     */
    fun canApply(): Boolean {
        return title.value.isNullOrBlank() && postCompleteUseCase.isUserDataSaved()
    }

    /**
     * Only PURCHASED is handled; any other state does nothing. The purchase is acknowledged before
     * its receipt is saved, so a GoogleBillingException stops the flow with no receipt stored and
     * fetchReceipt never runs.
     */
    fun onUpdatedPurchaseOption(purchase: Purchase) {
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                viewModelScope.launch {
                    errorHandler.handle {
                        // This local shadows the nullable field, which lets the saveIabReceipt
                        // call below pass a non-null Int.
                        val optionId = optionId ?: return@handle
                        try {
                            billingUseCase.acknowledgePurchase(purchase)
                        } catch (e: GoogleBillingException) {
                            errorHandler.networkError.call()
                            return@handle
                        }
                        iabReceiptUseCase.saveIabReceipt(purchase, optionId, purchasesByProductId)
                        fetchReceipt()
                    }
                }
            }
        }
    }

    /**
     * Reads postComplete, so init must have run.
     */
    fun requestArticleTitle() {
        articleTitleRelay.send(postComplete.articleTitle)
    }

    fun requestClose() {
        closeRelay.call()
    }

    fun requestReload() {
        shareRelay.call()
    }

    fun requestShare() {
        // Sends nothing when the post has no articleId.
        postComplete.articleId?.let {
            articleRelay.send(
                ConfirmPostArgs(
                    it,
                    postComplete.largeCategoryId
                )
            )
        }
    }

    fun requestArticleSummary() {
        postComplete.articleId?.let {
            articleSummaryRelay.send(
                ConfirmPostArgs(
                    it,
                    postComplete.largeCategoryId
                )
            )
        }
    }

    fun requestShareInfo() {
        // Sends nothing when webUrl is null, and the title is taken from the same PostComplete.
        postComplete.webUrl?.let {
            shareInfoRelay.send(SharePost(postComplete.articleTitle, it))
        }
    }

    fun refresh() {
        refreshRelay.call()
    }

    /**
     * Builds the same SendPv (category id and user id string) and sends it on both detail relays.
     */
    private fun updateOptionValues() {
        val userId = postCompleteUseCase.getUserIdString()
        detailRelay.send(
            SendPv(
                postComplete.largeCategoryId,
                userId
            )
        )
        detailSecondRelay.send(
            SendPv(
                postComplete.largeCategoryId,
                userId
            )
        )
    }

    fun reloadPage() {
        reloadRelay.call()
    }

    /**
     * Marks the data saved before firing, so canApply called after this already sees the saved
     * state.
     */
    fun confirmApply() {
        postCompleteUseCase.markUserDataSaved()
        applyOptionRelay.call()
    }

    /**
     * Stores its arguments before anything else, because the coroutine in applyOption and every
     * update method below read them. With a selected option the label comes later from
     * updateApplyOption; without one it is set here at once. The update calls run in order after
     * that, each sending its own events.
     */
    fun init(billingUseCase: BillingUseCase, postComplete: PostComplete, selectedOption: PostOptionApply?) {
        this.billingUseCase = billingUseCase
        this.postComplete = postComplete
        this.postCompleteOption = selectedOption
        // A null message becomes an empty string, which canApply then treats as blank.
        titleLiveData.value = postComplete.message ?: ""
        selectedOption?.let {
            applyOption()
        } ?: run {
            applyOptionTextLiveData.value = getStringResource(R.string.label_post_complete)
        }
        // Only posts in the sale category turn applyLiveData on; for any other category it keeps
        // its initial false.
        if (postComplete.largeCategoryId == jp.dorsara.domain.model.article.LargeCategory.SaleCategory().id) {
            applyLiveData.value = true
        }
        updatePostImage()
        updateOptionValues()
        updateShareVisibility()
        updatePurchaseOption()
        updateDetailLinks()
    }

    /**
     * billingRelay fires only when showFirstPostAlert is true.
     */
    private fun updateShareVisibility() {
        if (!postComplete.showFirstPostAlert) {
            return
        }
        billingRelay.call()
    }

    private fun updatePurchaseOption() {
        postComplete.warning?.let {
            purchaseOptionRelay.send(it)
        }
    }

    /**
     * Runs only when showWarningText is true and textContent is non-null. Sale, car and pet posts
     * send the text on urlRelay, estate posts send it on urlSecondRelay, and every other category
     * sends nothing.
     */
    private fun updateDetailLinks() {
        if (postComplete.showWarningText.not()) return
        when (postComplete.largeCategoryId) {
            jp.dorsara.domain.model.article.LargeCategory.SaleCategory().id,
            jp.dorsara.domain.model.article.LargeCategory.CarCategory().id,
            jp.dorsara.domain.model.article.LargeCategory.PetCategory().id -> {
                postComplete.textContent?.let {
                    urlRelay.send(it)
                }
            }
            jp.dorsara.domain.model.article.LargeCategory.EstateCategory().id -> {
                postComplete.textContent?.let {
                    urlSecondRelay.send(it)
                }
            }
        }
    }

    /**
     * Shows loading, then leaves early if the post has no articleId or the option has no id. On
     * Success the label is updated. An applied option ends at navigationRelay with true; otherwise
     * the option's product is mapped for display, paymentId is kept and the purchase chain starts.
     * A non-Success result changes nothing but the loading flag.
     */
    private fun applyOption() {
        viewModelScope.launch {
            loadingRelay.send(true)
            errorHandler.handle {
                val articleId = postComplete.articleId ?: return@handle
                val optionId = postCompleteOption?.id ?: return@handle
                val result = postCompleteUseCase.getArticles(articleId, optionId)
                if (result is Success) {
                    updateApplyOption()
                    if (result.value.applied) {
                        navigationRelay.send(
                            SendApplyOption(postComplete.largeCategoryId, true, optionId)
                        )
                    } else {
                        result.value.optionProduct?.let {
                            // The selected option's id is passed into copy on the returned product
                            // before it is mapped to view data.
                            purchaseInfoLiveData.value = OptionIconMapper.toOptionItem(it.copy(optionId))
                        }
                        // The label is needed because the local optionId above shadows the field.
                        this@PostCompleteViewModel.optionId = result.value.paymentId
                        loadPurchases()
                    }
                }
            }
            // Runs after errorHandler.handle returns, including after the early returns.
            loadingRelay.send(false)
        }
    }

    /**
     * Any category id outside the listed ten maps to null, which leaves imageLiveData at its
     * previous value, unset after a fresh init.
     */
    private fun updatePostImage() {
        applyingLiveData.value = postComplete.canPostContinuously
        val image = when (postComplete.largeCategoryId) {
            jp.dorsara.domain.model.article.LargeCategory.SaleCategory().id -> R.drawable.post_continue_image_sal
            jp.dorsara.domain.model.article.LargeCategory.CarCategory().id -> R.drawable.post_continue_image_car
            jp.dorsara.domain.model.article.LargeCategory.CooperationCategory().id -> R.drawable.post_continue_image_coop
            jp.dorsara.domain.model.article.LargeCategory.CommunityCategory().id -> R.drawable.post_continue_image_com
            jp.dorsara.domain.model.article.LargeCategory.EstateCategory().id -> R.drawable.post_continue_image_est
            jp.dorsara.domain.model.article.LargeCategory.EventCategory().id -> R.drawable.post_continue_image_eve
            jp.dorsara.domain.model.article.LargeCategory.JobCategory().id -> R.drawable.post_continue_image_job
            jp.dorsara.domain.model.article.LargeCategory.RecruitCategory().id -> R.drawable.post_continue_image_rec
            jp.dorsara.domain.model.article.LargeCategory.LessonCategory().id -> R.drawable.post_continue_image_les
            jp.dorsara.domain.model.article.LargeCategory.ServiceCategory().id -> R.drawable.post_continue_image_ser
            else -> null
        }
        image?.let {
            imageLiveData.value = it
        }
    }

    /**
     * Resolves through the application context so no Activity reference is held.
     */
    private fun getStringResource(stringResourceId: Int): String {
        return getApplication<Application>().applicationContext.getString(stringResourceId)
    }

    /**
     * When shouldPurchaseOption is true, the not-apply label is shown and the option row is
     * visible. When it is false or there is no option, the apply label is used and the row is
     * hidden.
     */
    private fun updateApplyOption() {
        if (postCompleteOption?.shouldPurchaseOption == true) {
            applyOptionTextLiveData.value = getStringResource(R.string.label_post_complete_not_apply_option)
        } else {
            applyOptionTextLiveData.value = getStringResource(R.string.label_post_complete_apply_option)
        }
        applyOptionVisibleLiveData.value = postCompleteOption?.shouldPurchaseOption ?: false
    }

    /**
     * Does nothing without a selected option that has a playStoreProductId; billingUseCase must
     * have been set by init.
     */
    fun openPurchaseLink() {
        postCompleteOption?.playStoreProductId?.let { productId ->
            billingUseCase.launchPurchaseFlow(productId)
        }
    }

    /**
     * Each payment item goes into the map; only items with a store id are also added to
     * productIds. For example, an item with id "a" adds "a" to both, while an item with no id is
     * stored under its nameEn only. The Play Store step starts only after this split is complete.
     */
    private fun loadPurchases() {
        loadingRelay.send(true)
        iabReceiptUseCase.observePayments()
            .autoDisposable(scope)
            .subscribe(object : ErrorHandlingSubscriber<List<PurchaseItem>>(errorHandler) {
                override fun onSuccess(purchases: List<PurchaseItem>) {
                    purchases.forEach { purchase ->
                        if (purchase.playStoreProductId.isNullOrEmpty()) {
                            purchasesByProductId[purchase.nameEn] = purchase
                        } else {
                            productIds.add(purchase.playStoreProductId!!)
                            purchasesByProductId[purchase.playStoreProductId!!] = purchase
                        }
                    }
                    startConnectWithPlayStore()
                }
            } as SingleObserver<List<PurchaseItem>>)
    }

    /**
     * retry(3) resubscribes up to three more times after a failure, four attempts in all, before
     * onError runs. On success the screen navigates with applied=false for the selected option and
     * reports the purchase with its last flag false.
     */
    private fun fetchReceipt() {
        loadingRelay.send(true)
        iabReceiptUseCase.postFirstReceipt()
            .retry(3)
            .autoDisposable(scope)
            .subscribe(object : ErrorHandlingSubscriber<ReceiptResult>(errorHandler) {
                override fun onSuccess(result: ReceiptResult) {
                    loadingRelay.send(false)
                    postCompleteOption?.let {
                        navigationRelay.send(
                            SendApplyOption(
                                postComplete.largeCategoryId, false, it.id
                            )
                        )
                    }
                    manageRelay.send(
                        PurchaseManageViewModel.PurchaseCompletedEvent(
                            result.userId,
                            result.orderId,
                            result.productId,
                            false
                        )
                    )
                }

                // Hides loading before the base subscriber handles the error, so the spinner does
                // not stay up.
                override fun onError(e: Throwable) {
                    loadingRelay.send(false)
                    super.onError(e)
                }
            } as SingleObserver<ReceiptResult>)
    }

    /**
     * Requires init, since billingUseCase is lateinit.
     */
    fun disconnectBilling() {
        billingUseCase.clearCache()
    }

    /**
     * A GoogleBillingException from refreshPurchases or from the details query sends a network
     * error and skips the unconsumed-purchase step.
     */
    private fun startConnectWithPlayStore() {
        viewModelScope.launch {
            errorHandler.handle {
                try {
                    billingUseCase.refreshPurchases()
                    getPurchasesFromPlayStore()
                } catch (e: GoogleBillingException) {
                    errorHandler.networkError.call()
                    return@handle
                }
                loadUnConsumePurchaseItem()
            }
        }
    }

    /**
     * Only PURCHASED entries are handled. A purchase whose token has no stored receipt is
     * acknowledged and saved with a null option id. A billing failure returns from the whole
     * method, so later entries are skipped. loadConsumeHistory runs once per PURCHASED entry,
     * including entries that already had a receipt.
     */
    private suspend fun loadUnConsumePurchaseItem() {
        val purchaseHistory = billingUseCase.queryPurchases()
        if (purchaseHistory.isEmpty()) return
        purchaseHistory.forEach { history ->
            when (history.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> {
                    if (!iabReceiptUseCase.hasIabReceipt(history.purchaseToken)) {
                        try {
                            billingUseCase.acknowledgePurchase(history)
                        } catch (e: GoogleBillingException) {
                            errorHandler.networkError.call()
                            return
                        }
                        iabReceiptUseCase.saveIabReceipt(history, null, purchasesByProductId)
                    }
                    loadConsumeHistory()
                }
            }
        }
    }

    /**
     * Only products whose id is already a key in the map are updated; each entry is replaced by
     * the result of withAppPrice and then withEnableStorePayment(true).
     */
    private suspend fun getPurchasesFromPlayStore() {
        val detailsList = billingUseCase.queryProductDetails(productIds)
        detailsList.forEach { product ->
            if (purchasesByProductId.containsKey(product.productId)) {
                // Micros become whole units by Long division, so 1500000 micros gives 1 and
                // 120000000 gives 120; a product without a one-time offer keeps its old price but
                // is still enabled.
                product.oneTimePurchaseOfferDetails?.priceAmountMicros?.div(1000000)?.toInt()?.let {
                    purchasesByProductId[product.productId] = purchasesByProductId[product.productId]!!.withAppPrice(it)
                }
                purchasesByProductId[product.productId] = purchasesByProductId[product.productId]!!.withEnableStorePayment(true)
            }
        }
        // Reached only when the details query succeeds.
        loadingRelay.send(false)
    }

    /**
     * Each result is reported with its last flag set to true, which tells these apart from the
     * false reported by fetchReceipt.
     */
    private fun loadConsumeHistory() {
        iabReceiptUseCase.postAllReceipts()
            .autoDisposable(scope)
            .subscribe(
                ConsumerWrapper(object : ApiErrorSubscriber<ReceiptResult>(errorHandler) {
                    override fun onResult(result: ReceiptResult) {
                        manageRelay.send(
                            PurchaseManageViewModel.PurchaseCompletedEvent(result.userId, result.orderId, result.productId, true)
                        )
                    }

                    override fun onError(e: Throwable) {
                        // Errors are ignored here.
                    }
                })
            )
    }

    /**
     * getTitle returns the option label text, and getTitleLiveData returns the message title set
     * in init.
     */
    fun getTitle(): LiveData<String> = applyOptionText
    fun getApplyingLiveData(): LiveData<Boolean> = applying
    fun getApplyVisibleLiveData(): LiveData<Boolean> = applyVisible
    fun getPurchaseInfoRelay(): LiveData<SelectedOptionViewData> = purchaseInfo
    fun getImage(): LiveData<Int> = image
    fun getApplyOptionVisible(): LiveData<Boolean> = applyOptionVisible
    fun getPurchaseOptionRelay(): EventLiveData<Warning> = purchaseOptionRelay
    fun getTitleLiveData(): LiveData<String> = title
}
