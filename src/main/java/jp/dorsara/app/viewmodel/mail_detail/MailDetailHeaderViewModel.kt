/*
 * Drives the header of a mail thread screen by turning the thread's state into one-shot events for
 * the view. setThread must run first, because every other method reads the thread it stores.
 * handleNavigationAction then picks a handler by the article's large category, and that handler
 * maps the navigation's main action to an event or to a purchase fetch. Network work (follow,
 * trade status update, article fetch) runs in viewModelScope inside errorHandler.handle, whose
 * error LiveData are re-exposed here. searchByArticle and checkCancelPartner build a search
 * request or a category trigger from the same stored thread.
 */
package jp.dorsara.app.viewmodel.mail_detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.article3.Car
import app.article3.Sale
import app.mapping.fromCar
import app.mapping.fromSale
import app.model.OnlinePurchase
import app.model.login.ErrorHandler
import app.usecase.CommonUseCase
import app.viewdata.LaunchType
import event.EventLiveData
import event.EventTrigger
import java.util.Locale
import java.util.TreeMap
import jp.dorsara.domain.model.Category
import jp.dorsara.domain.model.SearchCondition
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.UpdateTradeStatus2
import jp.dorsara.domain.model.article.LargeCategory
import kotlinx.coroutines.launch
import mail.MailThread
import mail.Navigation2
import mail.TradeAction

/**
 * メールスレッドヘッダー用のViewModel
 */
class MailDetailHeaderViewModel(
    application: Application,
    private val useCase: CommonUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    /**
     * Any method reading this before setThread throws UninitializedPropertyAccessException.
     */
    lateinit var mailThread: MailThread
    /**
     * Sent as the thread key to requestMailReply; stays empty until setThread runs.
     */
    private var threadId: String = ""

    /**
     * Only setThread sets this to true, when the sub type is SEE_OTHERS; this class never sets it
     * back to false.
     */
    val seeOthers = MutableLiveData(false)
    /**
     * Seeded from the thread in setThread and cleared after a successful follow.
     */
    val transactionCompleted = MutableLiveData(false)

    // ------------------ LiveData/Event ------------------
    private val loading = EventLiveData<Boolean>()
    /**
     * evaluate() chooses between this trigger, used when the thread is waiting, and
     * evaluateThread, which carries the thread otherwise.
     */
    val evaluateTrigger = EventTrigger()
    val evaluateThread = EventLiveData<MailThread>()
    /**
     * Nullable because it forwards mailThread.navigation as it stands.
     */
    val evaluateReplyNavigation = EventLiveData<Navigation2?>()
    val onlinePurchaseResult = EventLiveData<OnlinePurchase>()
    /**
     * Posted for the sale category, while selectPartnerWithoutPurchase is posted for the pet
     * category.
     */
    val selectPartner = EventLiveData<MailThread>()
    val selectPartnerWithoutPurchase = EventLiveData<MailThread>()
    val doneDeliveryTrigger = EventTrigger()
    val doneDeliveryTriggerNoPurchase = EventTrigger()
    val saleTrigger = EventTrigger()
    val petTrigger = EventTrigger()
    val searchConditionRequest = EventLiveData<SearchCondition>()
    val tradeStatusUpdated = EventTrigger()
    val followSucceeded = EventTrigger()

    // ------------------ エラーハンドリング委譲 ------------------
    val unexpectedError get() = errorHandler.unexpectedError
    /**
     * Each getter reads from errorHandler on every access, so observers see the handler's own
     * LiveData.
     */
    val verupError get() = errorHandler.verupError
    val generalError get() = errorHandler.generalError
    val networkError get() = errorHandler.networkError

    // ------------------ スレッド設定・初期化 ------------------
    /**
     * スレッドとスレッドIDを設定し、ViewModelを初期化
     */
    fun setThread(mailThread: MailThread, threadId: String) {
        this.mailThread = mailThread
        this.threadId = threadId
        this.transactionCompleted.value = mailThread.isTransactionCompleted()
        // SEE_OTHERS の初期状態設定
        if (mailThread.navigation?.actionSubType == TradeAction.SEE_OTHERS) {
            seeOthers.value = true
        }
    }

    /**
     * ナビゲーションアクションを処理
     */
    fun handleNavigationAction() {
        // With no navigation or no main action type, nothing is dispatched.
        val actionMainType = mailThread.navigation?.actionMainType ?: return
        // A null article or an unlisted category matches no branch and does nothing. For example,
        // PURCHASE starts a purchase for a car, but the pet handler ignores it.
        when (mailThread.article?.largeCategoryId) {
            LargeCategory.SaleCategory().id -> handleAllActions(actionMainType)
            LargeCategory.PetCategory().id -> handleDeliveryAction(actionMainType)
            LargeCategory.CarCategory().id -> handleBasicActionWithPurchase(actionMainType)
            LargeCategory.CooperationCategory().id,
            LargeCategory.LessonCategory().id, LargeCategory.EstateCategory().id, LargeCategory.ServiceCategory().id -> handleBasicAction(
                actionMainType
            )
        }
    }

    // ------------------ フォロー・取引状態・検索 ------------------
    /**
     * フォロー実行
     */
    fun onFollow() {
        // Without a partner id, nothing is posted and no request is made.
        mailThread.partnerId?.let { partnerId ->
            loading.post(true)
            viewModelScope.launch {
                errorHandler.handle {
                    // Only a Success result counts; any other result leaves state unchanged.
                    if (useCase.getFollowingState(partnerId) is Success) {
                        followSucceeded.fire()
                        // viewModelScope runs on the main dispatcher, so setting value directly is
                        // allowed here.
                        transactionCompleted.value = false
                    }
                }
            }
        }
    }

    /**
     * ユーザーの取引状態を更新
     */
    fun onUpdateUserTradeStatus(status: MailThread.ThreadAction) {
        loading.post(true)
        viewModelScope.launch {
            errorHandler.handle {
                // The server action is the enum constant's name lowercased with the root locale.
                val action = status.name.lowercase(Locale.ROOT)
                val response = useCase.requestMailReply(threadId, action)
                // The evaluation event is emitted before tradeStatusUpdated, so observers receive
                // it first.
                if (response.nextBehavior == UpdateTradeStatus2.TradeNextBehavior.EVALUATE) {
                    evaluate()
                }
                tradeStatusUpdated.fire()
            }
            // Runs after the handle block whichever branch ran inside it.
            loading.post(false)
        }
    }

    /**
     * 投稿を検索
     */
    fun searchByArticle() {
        // With no article, no search and no error are posted.
        val article = mailThread.article ?: return
        // A null lookup falls through to the generalError message below instead of building a
        // condition.
        val prefecture = useCase.getPrefectureInfo(article.prefectureId)
        if (prefecture != null) {
            val searchCondition = SearchCondition().apply {
                categoryCode = article.largeCategoryId
                middleCode = article.middleCategoryId

                // Zero is treated as no category, so no search word is set; categoryCode was
                // assigned just above.
                if (categoryCode != 0) {
                    searchWord = useCase.getCategoryName(article.largeCategoryId)
                }

                if (middleCode != 0) {
                    firstLabel = useCase.getCategoryNameOrEmpty(article.middleCategoryId)
                }

                // Nested map of region id to prefecture id to name. A prefecture with regionId r
                // and id p gives {r: {p: name}}.
                selectedPrefectures = TreeMap<Int, TreeMap<Int, String>>().apply {
                    put(
                        prefecture.regionId, TreeMap<Int, String>().apply {
                            put(prefecture.id, prefecture.name)
                        })
                }

                areaSearch = true
                acceptingOnly = true
            }
            searchConditionRequest.post(searchCondition)
        } else {
            generalError.post("投稿の都道府県が存在しません。")
        }
    }

    // ------------------ 各種アクション別処理 ------------------
    private fun handleAllActions(action: TradeAction) {
        // Sale category: the only handler that covers all five actions.
        when (action) {
            TradeAction.EVALUATE -> {
                evaluate()
            }
            TradeAction.EVALUATE_REPLY -> {
                evaluateReplyNavigation.post(mailThread.navigation)
            }
            TradeAction.SELECT_PARTNER -> {
                selectPartner.post(mailThread)
            }
            TradeAction.DONE_DELIVERY -> {
                doneDeliveryTrigger.fire()
            }
            TradeAction.PURCHASE -> {
                startCallOnlinePurchase()
            }

            else -> {}
        }
    }

    /**
     * Pet category: partner selection and delivery use the no-purchase events, and PURCHASE is
     * ignored.
     */
    private fun handleDeliveryAction(action: TradeAction) {
        when (action) {
            TradeAction.EVALUATE -> {
                evaluate()
            }
            TradeAction.EVALUATE_REPLY -> {
                evaluateReplyNavigation.post(mailThread.navigation)
            }
            TradeAction.SELECT_PARTNER -> {
                selectPartnerWithoutPurchase.post(mailThread)
            }
            TradeAction.DONE_DELIVERY -> {
                doneDeliveryTriggerNoPurchase.fire()
            }

            else -> {}
        }
    }

    /**
     * Used for the cooperation, lesson, estate and service categories: only the evaluation actions
     * react.
     */
    private fun handleBasicAction(action: TradeAction) {
        when (action) {
            TradeAction.EVALUATE -> {
                evaluate()
            }
            TradeAction.EVALUATE_REPLY -> {
                evaluateReplyNavigation.post(mailThread.navigation)
            }

            else -> {}
        }
    }

    /**
     * Car category: evaluation plus purchase, with no partner selection or delivery.
     */
    private fun handleBasicActionWithPurchase(action: TradeAction) {
        when (action) {
            TradeAction.EVALUATE -> {
                evaluate()
            }
            TradeAction.EVALUATE_REPLY -> {
                evaluateReplyNavigation.post(mailThread.navigation)
            }
            TradeAction.PURCHASE -> {
                startCallOnlinePurchase()
            }
            else -> {}
        }
    }

    // ------------------ 内部ユーティリティ ------------------
    private fun evaluate() {
        // A read-only thread emits no evaluation event at all.
        if (mailThread.isReadOnly()) return

        if (mailThread.isWaiting()) {
            evaluateTrigger.fire()
        } else {
            evaluateThread.post(mailThread)
        }
    }

    private fun startCallOnlinePurchase() {
        // Both an article and a partner are required before any fetch.
        if (mailThread.hasArticle() && mailThread.hasPartner()) {
            mailThread.article?.let { article ->
                viewModelScope.launch {
                    errorHandler.handle {
                        // Loads the article detail by key and large category to build the purchase
                        // data.
                        val detail = useCase.fetchArticle(article.key, article.largeCategoryId)
                        // Only Sale or Car details produce a result. Any other article type posts
                        // nothing.
                        if (detail.article is Sale) {
                            onlinePurchaseResult.post(
                                OnlinePurchase.fromSale(
                                    detail.article as Sale,
                                    detail.articleStatus.getAvailableSettlementMethods(),
                                    LaunchType.MAIL_DETAIL
                                )
                            )
                        }
                        // A separate check rather than else; a car result also carries the total
                        // price from the status.
                        if (detail.article is Car) {
                            onlinePurchaseResult.post(
                                OnlinePurchase.fromCar(
                                    detail.article as Car,
                                    detail.articleStatus.getCarTotalPrice(),
                                    detail.articleStatus.getAvailableSettlementMethods(),
                                    LaunchType.MAIL_DETAIL
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares against Category ids rather than LargeCategory; any other category fires no
     * trigger.
     */
    private fun handleCategoryTrigger() {
        mailThread.article?.let { article ->
            val categoryId = article.largeCategoryId
            if (categoryId == Category.SALE.id) {
                saleTrigger.fire()
            } else if (categoryId == Category.PET.id) {
                petTrigger.fire()
            }
        }
    }

    /**
     * キャンセルパートナー時の処理
     */
    fun checkCancelPartner() {
        val actionSubType = mailThread.navigation?.actionSubType
        // Any other sub type, or no navigation, leaves both triggers unfired.
        if (actionSubType == TradeAction.CANCEL_PARTNER) {
            handleCategoryTrigger()
        }
    }
}
