/*
 * Drives the detail screen of a sale article: after the base class has loaded an article,
 * loadArticle keeps the Sale and publishes sale info, the address label, the map location,
 * delivery-service and status events, and starts loading other articles that can be inquired about
 * together. The inquiry and purchase handlers ask useCase.getInquiryAction for the next step, then
 * either send the user to login, confirmation, SMS or age/sex registration, or build and send an
 * Inquiry or OnlinePurchase. The inquirable list is paged into a local LiveData, while the
 * selection is held by useCase and observed back, and both feed the combined view data.
 * loadArticle must run before the handlers, because they read saleArticle, which only loadArticle
 * assigns.
 */
package jp.dorsara.app.viewmodel.article_item

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics

import app.talrazo.AdgRequest
import app.talrazo.AdgRequestList
import ad.multifloor.AdRecordUseCase
import ad.multifloor.JmtyAdUseCase
import adusecase.TargetingUserAdUseCase
import app.article3.Article2
import app.article3.ArticleStatus
import app.article3.DeliveryService
import app.article3.Sale
import app.article3.User
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import app.model.Inquiry
import app.model.InquiryState
import app.model.OnlinePurchase
import article.inquiry.MultipleInquirableArticleViewData
import app.mapper3.ViewDataMapper
import app.article.MultipleInquirableArticle
import app.mapping.fromSale
import selection.ItemSelectionMapper
import app.usecase.AllianceRecordUseCase
import app.usecase.ArticleItemViewUseCase
import app.usecase.ArticleItemViewUseCase.ArticleViewAction as InquiryAction
import app.model.trade.UserArticleListViewModel
import app.viewdata.LaunchType
import app.viewdata.RecommendedInquiriesArticle2

import jp.dorsara.app2.R

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

/**
 * Adds sale-specific state and handlers to ArticleItemFragmentViewModel and reuses its article,
 * articleStatus, itemDetail and shared events such as articleActionEvent, toastMessage and
 * adStatusEvent.
 */
class SaleArticleItemViewModel(application: Application,
                               useCase: ArticleItemViewUseCase,
                               val userArticleListViewModel: UserArticleListViewModel,
                               adRecordUseCase: AdRecordUseCase,
                               private val allianceRecordUseCase: AllianceRecordUseCase,
                               targetingUserAdUseCase: TargetingUserAdUseCase,
                               jmtyAdUseCase: JmtyAdUseCase,
                               private val errorHandler: ErrorHandler) :
        ArticleItemFragmentViewModel(application, useCase, adRecordUseCase, allianceRecordUseCase, targetingUserAdUseCase, jmtyAdUseCase, errorHandler) {

    /**
     * Sent once for each loadArticle call, carrying the Sale and the status it was loaded with.
     */
    val saleInfoEvent = EventLiveData<SaleInfo>()
    val openTrigger = EventTrigger()
    val deleteTrigger = EventTrigger()
    val loginTrigger = EventTrigger()
    val confirmTrigger = EventTrigger()
    val registerTrigger = EventTrigger()
    val articleStatusEvent = EventLiveData<ArticleStatus>()
    /**
     * The private setter only stops the LiveData object from being replaced; its value can still
     * be written from outside, and inputValid recomputes on each write.
     */
    var inputMessage = MutableLiveData<String>()
        private set
    /**
     * Re-evaluated on every inputMessage change, so the result is false for both null and "" and
     * true for any text of length 1 or more.
     */
    val inputValid = MediatorLiveData<Boolean>().also { it.addSource(inputMessage) { _ -> it.value = hasInputMessage() } }
    val inquiryMessageEvent = EventLiveData<String>()
    val reloadTrigger = EventTrigger()
    val smsEvent = EventLiveData<String>()
    val deliveryServiceEvent = EventLiveData<DeliveryService>()
    val onlinePurchaseEvent = EventLiveData<OnlinePurchase>()
    /**
     * Pages loaded so far, appended in order. It starts as an empty list, so its value stays
     * non-null until it is replaced.
     */
    private val multipleInquirableArticles = MutableLiveData<List<MultipleInquirableArticle>>(emptyList())
    /**
     * The liveData builder collects the use case's selection flow only while something observes
     * this LiveData; the mediators below observe it, so selection changes reach the UI only while
     * their own observers are active.
     */
    private val selectedMultipleInquirableArticles: LiveData<List<MultipleInquirableArticle>> = liveData {
        useCase.observeInquirableArticles().collect {
            emit(it)
        }
    }
    /**
     * Recomputed when either the loaded list or the selection changes, pairing the new value with
     * the current value of the other source, or with an empty list if that value is still null.
     */
    val multipleInquirableArticleViewData: LiveData<List<MultipleInquirableArticleViewData>> = MediatorLiveData<List<MultipleInquirableArticleViewData>>().also {
        it.addSource(multipleInquirableArticles) { newList ->
            val selectedList = selectedMultipleInquirableArticles.value ?: emptyList()
            it.value = ItemSelectionMapper.mapSelections(newList, selectedList)
        }
        it.addSource(selectedMultipleInquirableArticles) { selected ->
            val articles = multipleInquirableArticles.value ?: emptyList()
            it.value = ItemSelectionMapper.mapSelections(articles, selected)
        }
    }
    /**
     * True once the selection flow has emitted a non-empty list; it has no value before the first
     * emission.
     */
    val hasSelectedArticles: LiveData<Boolean> = MediatorLiveData<Boolean>().also {
        it.addSource(selectedMultipleInquirableArticles) { list ->
            it.value = list.isNotEmpty()
        }
    }
    /**
     * Holds isComplete() from the most recent page response and gates further "more" loads through
     * progressEnabled; it starts false, so no extra page loads before the first response.
     */
    private val inquiryEnabled = MutableLiveData(false)
    val progressEnabled: LiveData<Boolean> = inquiryEnabled
    /**
     * Starts at 1 and is reset to 1 on each initial load, which requests that value; each "more" tap
     * increments it first, so the taps after the first load request pages 2, 3 and so on.
     */
    private var pageCount = 1
    /**
     * Becomes true as soon as any page has added at least one article; reset only when the first
     * page load replaces the list.
     */
    val hasMultipleArticles: LiveData<Boolean> = MediatorLiveData<Boolean>().also {
        it.addSource(multipleInquirableArticles) { list ->
            it.value = list.isNotEmpty()
        }
    }
    /**
     * Also exposed as multipleInquiryIntroductionEvent, so firing it here and observing either
     * name reach the same trigger.
     */
    val tapAdEvent = EventTrigger()
    val inquiryStartEvent = EventLiveData<Boolean>()
    val under20Event = EventTrigger()
    val alertEvent = EventTrigger()
    val inquiryExternalEvent = EventLiveData<String>()
    val multipleInquirableArticleDetailEvent = EventLiveData<RecommendedInquiriesArticle2>()

    /** The introduction of multiple inquiry, fired when the list first shows and it was not yet seen. */
    val multipleInquiryIntroductionEvent: EventTrigger
        get() = tapAdEvent
    /**
     * Written only by updateImmediateTrading; showImmediateTrading derives its visibility from it.
     */
    private val immediateTrading = MutableLiveData<ImmediateTrading>()
    val immediateTradingLiveData: LiveData<ImmediateTrading> = immediateTrading
    /**
     * Visible only when both deadline values are non-null and itemDetail exists with
     * isSmsAuthenticated false. Example: deadline "12:00" with 30 minutes and itemDetail null
     * gives !(true) = false, so it stays hidden.
     */
    val showImmediateTrading: LiveData<Boolean> = MediatorLiveData<Boolean>().also {
        it.addSource(immediateTradingLiveData) { trading ->
            val immediateTradingExists = trading.deadlineMinutes != null && trading.deadline != null
            val shouldShowBySaleState = !(itemDetail?.isSmsAuthenticated ?: true)
            it.value = shouldShowBySaleState && immediateTradingExists
        }
    }
    /**
     * Assigned only in loadArticle when the loaded article is a Sale; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var saleArticle: Sale

    /**
     * Skipped for inquiry-rush articles and for articles without a summary; otherwise the user's
     * other articles are loaded in the ViewModel scope, keyed by the summary.
     */
    private fun onLoadUserArticleList() {
        if (articleStatus.isInquiryRush()) return
        val articleKey = article.summary
        if (articleKey != null) {
            viewModelScope.launch {
                userArticleListViewModel.onLoadUserArticleList(articleKey)
            }
        }
    }

    /**
     * Writes the label text into favoriteCountText; the receive-place label is chosen only when
     * ecDeliveryOption exists and isDeliveryByPurchaser is true, and a null option gives the
     * address label.
     */
    private fun updateAddressLabel() {
        val isEcReceive = saleArticle.ecDeliveryOption?.isDeliveryByPurchaser == true
        favoriteCountText.value = if (isEcReceive) getFormattedStringWithDefaults(R.string.label_ec_receive_place) else getFormattedStringWithDefaults(R.string.label_address)
    }

    /**
     * Sends one alert that carries the API key, user data, the three registration flags and the
     * large genre id; the three middle arguments are always null here.
     */
    private fun showAgeAndSexAlert(registerAge: Boolean, registerSex: Boolean, inquireSms: Boolean) {
        ageAndSexAlertEvent.send(AlertAgeAndSex(
                useCase.getApiKey(),
                useCase.userData,
                registerAge,
                registerSex,
                inquireSms,
                null,
                null,
                null,
                article.largeCategory.largeGenreId
        ))
    }

    /**
     * False for a null value or an empty string, true for any non-empty string, whitespace
     * included.
     */
    private fun hasInputMessage(): Boolean {
        return inputMessage.value.let { it != null && it.length > 0 }
    }

    /**
     * A logged-in user fires loginTrigger and a logged-out user fires confirmTrigger, so each
     * loadArticle fires exactly one of the two.
     */
    private fun triggerLoginOrConfirm() {
        if (useCase.isLoggedIn()) {
            loginTrigger.fire()
        } else {
            confirmTrigger.fire()
        }
    }

    /**
     * registerTrigger fires only when shouldShowGuide returns false for the article's isCategoryA
     * value; when it returns true nothing fires.
     */
    private fun triggerRegisterIfNeeded() {
        if (useCase.shouldShowGuide(saleArticle.isCategoryA)) {
            return
        } else {
            registerTrigger.fire()
        }
    }

    /**
     * Builds the Inquiry from the current article state. It throws if article.location or
     * itemDetail is null. The image is the first entry's large URL, or null when there are no
     * images. A missing important field becomes "".
     */
    private fun buildInquiry(
            action: Int,
            firstMessage: String?,
            secondMessage: String?,
            thirdMessage: String?,
            inquiryState: InquiryState) =
            Inquiry(
                    article.summary.orEmpty(),
                    action,
                    article.largeCategory.name,
                    article.middleCategory.id,
                    article.middleCategory.name,
                    article.largeGenre?.name,
                    article.middleGenre?.name,
                    article.title ?: "",
                    articleStatus.getImportantField() ?: "",
                    null,
                    article.detail ?: "",
                    article.location!!.prefecture.id,
                    article.location!!.prefecture.name,
                    articleStatus.isInquiryRush(),
                    if (article.imageUrls.isNullOrEmpty()) null else article.imageUrls!![0].urlLarge,
                    itemDetail!!.id,
                    itemDetail!!.name,
                    firstMessage,
                    secondMessage,
                    thirdMessage,
                    articleStatus.getInquiryTemplates(),
                    saleArticle.ecDeliveryReady,
                    inquiryState,
                    articleStatus.getFormattedImmediateTradingDeadlineMinutes()
            )

    /**
     * Routes on the action returned for the large genre id and current status. Only INQUIRE builds
     * and sends an Inquiry; the other listed actions redirect to login, a toast, a page title or
     * the age/sex alert. Any unlisted action, MESSAGE included, is only recorded to Crashlytics
     * and nothing is shown to the user.
     */
    private fun performInquiry(firstMessage: String?,
                               secondMessage: String?,
                               thirdMessage: String?,
                               isDirectInquiry: Boolean,
                               inquiryState: InquiryState) {
        // The large genre id doubles as the action value stored in the Inquiry and as the large
        // category id in the log event.
        val inquiryAction = article.largeCategory.largeGenreId
        val action = useCase.getInquiryAction(inquiryAction, articleStatus)
        when (action) {
            InquiryAction.LOGIN -> articleActionEvent.send(ArticleAction.Inquiry(article))
            InquiryAction.CONFIRM -> toastMessage.send(getFormattedStringWithDefaults(R.string.label_article_contact_inquiry))
            InquiryAction.SMS -> pageTitle.send(getFormattedStringWithDefaults(R.string.label_article_contact_inquiry))
            InquiryAction.REGISTER_AGE_AND_SMS -> showAgeAndSexAlert(registerAge = true, registerSex = false, inquireSms = true)
            InquiryAction.REGISTER_SEX_AND_SMS -> showAgeAndSexAlert(registerAge = false, registerSex = true, inquireSms = true)
            InquiryAction.REGISTER_AGE_AND_SEX_AND_SMS -> showAgeAndSexAlert(registerAge = true, registerSex = true, inquireSms = true)
            InquiryAction.INQUIRE -> {
                val middleGenreId = article.middleCategory.id
                // Requires a non-null location; with none, this line throws before anything is
                // sent.
                val prefectureCode = article.location!!.prefecture.id
                val inquiryRush = articleStatus.isInquiryRush()
                // Template inquiries (direct) send the second message as the inquiry text, or ""
                // if it is null, and skip the log event; all other inquiries log one
                // LogEventForInquire instead.
                if (isDirectInquiry) {
                    inquiryMessageEvent.send(secondMessage ?: "")
                } else {
                    inquireLogEvent.send(LogEventForInquire(
                            largeCategoryId = inquiryAction,
                            middleCategoryId = middleGenreId,
                            articleId = article.summary ?: "",
                            prefectureId = prefectureCode,
                            isExternal = articleStatus.getArticleExternal().isExternal
                    ))
                }
                val inquiry = buildInquiry(
                        action = inquiryAction,
                        firstMessage = firstMessage,
                        secondMessage = secondMessage,
                        thirdMessage = thirdMessage,
                        inquiryState = inquiryState
                )
                // The built Inquiry goes out on adStatusEvent for both direct and non-direct
                // inquiries.
                adStatusEvent.send(inquiry)
            }
            InquiryAction.REGISTER_AGE -> showAgeAndSexAlert(registerAge = true, registerSex = false, inquireSms = false)
            InquiryAction.REGISTER_SEX -> showAgeAndSexAlert(registerAge = false, registerSex = true, inquireSms = false)
            InquiryAction.REGISTER_AGE_AND_SEX -> showAgeAndSexAlert(registerAge = true, registerSex = true, inquireSms = false)
            else -> {
                // An unexpected action is recorded without being thrown, so the screen keeps
                // running and nothing else is sent.
                val error = IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？ action: $action")
                FirebaseCrashlytics.getInstance().recordException(error)
            }
        }
    }

    /**
     * Returns without doing anything for an article with no summary. Any exception from the count
     * request is caught and recorded, so a failed count never ends the coroutine with an error.
     */
    private fun incrementInquiryCvCount() {
        val articleKey = article.summary ?: return
        viewModelScope.launch {
            try {
                allianceRecordUseCase.incrementInquiryClickedCount(articleKey, articleStatus.isInquiryRush())
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Both values come from the status's formatted deadline getters and can be null;
     * showImmediateTrading hides the block unless both are non-null.
     */
    private fun updateImmediateTrading(status: ArticleStatus) {
        val immediateTrading = ImmediateTrading(status.getFormattedImmediateTradingDeadline(), status.getFormattedImmediateTradingDeadlineMinutes())
        this.immediateTrading.value = immediateTrading
    }

    /**
     * Sends nothing unless the article has both a location and an address. The label sent is the
     * current favoriteCountText value, so updateAddressLabel must run first; a null value is sent
     * as "".
     */
    private fun updateMapEvent() {
        val location = article.location ?: return
        val mapAddress = location.address ?: return
        mapEvent.send(MapLocation(
                mapAddress.latitude,
                mapAddress.longitude,
                mapAddress.description,
                favoriteCountText.value ?: "",
                location.specifiedMethod
        ))
    }

    /**
     * Loads the first page of inquirable articles for the current sale. EC-ready, closed,
     * under-review, SMS-authenticated and inquiry-restricted articles get no list; the previous
     * list and selection are then left unchanged.
     */
    private suspend fun initMultipleInquirableArticles() {
        // Multiple inquiry suggestions are skipped when any of these conditions holds
        when {
            saleArticle.ecDeliveryReady -> return
            articleStatus.isClosed() -> return
            !articleStatus.isNotUnderReview -> return
            itemDetail?.isSmsAuthenticated == true -> return
            articleStatus.isInquiryRestricted -> return
            else -> {
                errorHandler.handle({
                    // The stored selection is cleared before the summary check, so a sale without
                    // a summary still loses any earlier selection.
                    useCase.resetSelectedArticles()
                    val summary = saleArticle.summary ?: return@handle
                    // Resets paging so that this load requests page 1 and a later "more" tap
                    // requests page 2.
                    pageCount = 1
                    val multipleArticleInquiry = useCase.getMultipleInquirableArticles(summary, pageCount)
                    // This overwrites the gate for "more" loads; a false result stops
                    // onClickMoreReadMultipleInquirableArticles until the next first-page load.
                    inquiryEnabled.value = multipleArticleInquiry.isComplete()
                    multipleInquirableArticles.value = multipleArticleInquiry.multipleInquirableArticles
                    // The introduction fires only for a non-empty first page and only until
                    // onIntroduceMultipleInquiry has marked it as shown.
                    if (!multipleInquirableArticles.value.isNullOrEmpty() && !useCase.hasShownMultipleInquiryIntroduction()) {
                        tapAdEvent.fire()
                    }
                })
            }
        }
    }

    /**
     * Toggles selection, so calling it twice with the same key selects and then unselects the
     * article. Keys absent from the loaded list, or a sale without a summary, are ignored.
     */
    fun onCheckMultipleInquirableArticle(selectedArticleKey: String) {
        val multipleInquirableArticles = multipleInquirableArticles.value ?: return
        val matchedArticle = multipleInquirableArticles.find { it.key == selectedArticleKey } ?: return
        val summary = saleArticle.summary ?: return
        viewModelScope.launch {
            useCase.toggleInquirableArticle(summary, matchedArticle)
        }
    }

    /**
     * Only fires openTrigger; no state changes here.
     */
    fun onCancel() {
        openTrigger.fire()
    }

    /**
     * Unlike performInquiry, this only decides what happens next: redirecting actions send their
     * event and then fire reloadTrigger, while INQUIRE and MESSAGE show progress and send
     * inquiryStartEvent(true). An unlisted action throws IllegalArgumentException instead of being
     * recorded.
     */
    fun onInquire() {
        val action = useCase.getInquiryAction(article.largeCategory.largeGenreId, articleStatus)
        // True for every action except INQUIRE and MESSAGE. That leads to a reload instead of showing progress
        // and starting the inquiry.
        var isAgeAndSmsBypassed = false
        when (action) {
            InquiryAction.LOGIN -> {
                articleActionEvent.send(ArticleAction.Inquiry(article))
                isAgeAndSmsBypassed = true
            }
            InquiryAction.CONFIRM -> {
                toastMessage.send(getFormattedStringWithDefaults(R.string.label_article_contact_inquiry))
                isAgeAndSmsBypassed = true
            }
            InquiryAction.SMS -> {
                pageTitle.send(getFormattedStringWithDefaults(R.string.label_article_contact_inquiry))
                isAgeAndSmsBypassed = true
            }
            InquiryAction.REGISTER_AGE_AND_SMS -> {
                showAgeAndSexAlert(registerAge = true, registerSex = false, inquireSms = true)
                isAgeAndSmsBypassed = true
            }
            InquiryAction.REGISTER_SEX_AND_SMS -> {
                showAgeAndSexAlert(registerAge = false, registerSex = true, inquireSms = true)
                isAgeAndSmsBypassed = true
            }
            InquiryAction.REGISTER_AGE_AND_SEX_AND_SMS -> {
                showAgeAndSexAlert(registerAge = true, registerSex = true, inquireSms = true)
                isAgeAndSmsBypassed = true
            }
            InquiryAction.INQUIRE, InquiryAction.MESSAGE -> {}
            InquiryAction.REGISTER_AGE -> {
                showAgeAndSexAlert(registerAge = true, registerSex = false, inquireSms = false)
                isAgeAndSmsBypassed = true
            }
            InquiryAction.REGISTER_SEX -> {
                showAgeAndSexAlert(registerAge = false, registerSex = true, inquireSms = false)
                isAgeAndSmsBypassed = true
            }
            InquiryAction.REGISTER_AGE_AND_SEX -> {
                showAgeAndSexAlert(registerAge = true, registerSex = true, inquireSms = false)
                isAgeAndSmsBypassed = true
            }
            else -> {
                val exception = IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
                throw exception
            }
        }
        // Exactly one of the two branches runs for every action that did not throw.
        if (isAgeAndSmsBypassed) {
            reloadTrigger.fire()
        } else {
            progressVisible.value = true
            inquiryStartEvent.send(true)
        }
    }

    /** Leaving for another screen: the article is reloaded on return. */
    fun onScreenTransition() {
        // Delegates entirely to the base class; nothing in this class is changed.
        markRefreshNeeded()
    }

    /** Focus on the inquiry box: a logged-out user gets the keyboard closed and the login prompt. */
    fun onSearchFocused() {
        // Logged-in users get no event; logged-out users get both the alert trigger and the
        // login-for-inquiry action, in that order.
        if (!useCase.isLoggedIn()) {
            alertEvent.fire()
            articleActionEvent.send(ArticleAction.Inquiry(article))
        }
    }

    fun onInquireWithoutTemplate() {
        // A free-text inquiry with no template messages; because it is not direct, an INQUIRE
        // action logs an event instead of sending inquiryMessageEvent.
        performInquiry(null, null, null, false, InquiryState.CUSTOM)
    }

    /**
     * Logs the inquiry, starts the background count increment, then sends the seller's phone
     * number on smsEvent, or "" when the sale has no phone. It throws if the article has no
     * location.
     */
    fun onClickInquiry() {
        inquireLogEvent.send(LogEventForInquire(
                largeCategoryId = article.largeCategory.largeGenreId,
                middleCategoryId = article.middleCategory.id,
                articleId = article.summary ?: "",
                prefectureId = article.location!!.prefecture.id,
                isExternal = articleStatus.getArticleExternal().isExternal
        ))

        incrementInquiryCvCount()
        smsEvent.send(saleArticle.phone?.number ?: "")
    }

    /**
     * Logs and sends an Inquiry built from the typed message without consulting getInquiryAction,
     * so no login or registration check happens on this path.
     */
    fun onClickInquiryTemplate() {
        inquireLogEvent.send(LogEventForInquire(
                largeCategoryId = article.largeCategory.largeGenreId,
                middleCategoryId = article.middleCategory.id,
                articleId = article.summary ?: "",
                prefectureId = article.location!!.prefecture.id,
                isExternal = articleStatus.getArticleExternal().isExternal
        ))

        // The large genre id is passed as the action, and inputMessage becomes the first message;
        // the second and third messages are null.
        adStatusEvent.send(buildInquiry(article.largeCategory.largeGenreId, inputMessage.value, null, null, InquiryState.CUSTOM))
    }

    // Loads the next page of inquirable articles and appends it to the current list
    fun onClickMoreReadMultipleInquirableArticles() {
        // Stops only when the last response set the gate to false; a null gate would not stop it.
        if (progressEnabled.value == false) return
        val summary = article.summary ?: return
        // The page number goes up before the request, so a failed request still advances it.
        // Example: after the first page, pageCount is 1, this tap requests 2, and a failure leaves
        // the next tap requesting 3.
        pageCount++
        viewModelScope.launch {
            errorHandler.handle({
                val multipleArticleInquiry = useCase.getMultipleInquirableArticles(summary, pageCount)
                inquiryEnabled.value = multipleArticleInquiry.isComplete()
                val newList = multipleArticleInquiry.multipleInquirableArticles
                // Appends to a copy and assigns the copy, so observers see a new list object
                // containing earlier pages followed by the new page.
                val oldList = multipleInquirableArticles.value!!.toMutableList()
                oldList.addAll(newList)
                multipleInquirableArticles.value = oldList
            })
        }
    }

    /**
     * Unknown keys send nothing; a match is mapped to detail view data and sent once.
     */
    fun onClickArticleDetail(articleId: String) {
        val multipleInquirableArticles = multipleInquirableArticles.value ?: return
        val inquirableArticle = multipleInquirableArticles.find { it.key == articleId } ?: return
        multipleInquirableArticleDetailEvent.send(ViewDataMapper.toDetailItem(inquirableArticle))
    }

    /**
     * Every listed branch returns after sending one event. Login, confirm and all SMS variants
     * redirect, while INQUIRE, MESSAGE and the age/sex-only registration actions go straight to an
     * OnlinePurchase. An unlisted action throws.
     */
    fun onPurchase() {
        val action = useCase.getInquiryAction(article.largeCategory.largeGenreId, articleStatus)
        when (action) {
            InquiryAction.LOGIN -> {
                articleActionEvent.send(ArticleAction.Purchase(article))
                return
            }
            InquiryAction.CONFIRM -> {
                toastMessage.send(getFormattedStringWithDefaults(R.string.label_ec_purchase))
                return
            }
            // SMS-related actions ask for SMS authentication instead of the age/sex alert that
            // the inquiry paths show.
            InquiryAction.SMS -> {
                startAlertSmsNecessary.send(getFormattedStringWithDefaults(R.string.label_ec_purchase))
                return
            }
            InquiryAction.REGISTER_AGE_AND_SMS,
            InquiryAction.REGISTER_SEX_AND_SMS,
            InquiryAction.REGISTER_AGE_AND_SEX_AND_SMS -> {
                startAlertSmsNecessary.send(getFormattedStringWithDefaults(R.string.label_ec_purchase))
                return
            }
            InquiryAction.INQUIRE,
            InquiryAction.MESSAGE,
            InquiryAction.REGISTER_AGE,
            InquiryAction.REGISTER_SEX,
            InquiryAction.REGISTER_AGE_AND_SEX -> {
                // Built from the current sale and the status's available settlement methods,
                // always with LaunchType.OTHER.
                val onlinePurchase = OnlinePurchase.fromSale(saleArticle, articleStatus.getAvailableSettlementMethods(), LaunchType.OTHER)
                onlinePurchaseEvent.send(onlinePurchase)
                return
            }
            else -> {
                val exception = IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
                throw exception
            }
        }
    }

    fun onInquireWithTemplate(firstMessage: String?, secondMessage: String?, thirdMessage: String?) {
        // Template inquiries take the direct path, so an INQUIRE action sends inquiryMessageEvent
        // and no log event.
        performInquiry(firstMessage, secondMessage, thirdMessage, true, InquiryState.TEMPLATE)
    }

    /**
     * Marks the introduction as shown, so later first-page loads stop firing the introduction
     * trigger.
     */
    fun onIntroduceMultipleInquiry() {
        viewModelScope.launch {
            useCase.markMultipleInquiryIntroduced()
        }
    }

    /**
     * Unlike onCheckMultipleInquirableArticle, this only adds: an article that is already selected
     * is left alone, because toggling it would unselect it. Unknown keys and a sale without a
     * summary are ignored.
     */
    fun onSelectMultipleInquirableArticle(articleId: String) {
        viewModelScope.launch {
            // Reads the current value of the observed selection at call time, not a collected
            // stream.
            val selectedArticles = useCase.observeInquirableArticles().value
            if (selectedArticles.any { articleId == it.key }) {
                return@launch
            }
            val multipleInquirableArticles = multipleInquirableArticles.value ?: return@launch
            val selectedArticle = multipleInquirableArticles.find { articleId == it.key } ?: return@launch
            val summary = saleArticle.summary ?: return@launch
            useCase.toggleInquirableArticle(summary, selectedArticle)
        }
    }

    /**
     * Shows loading, then hides it once the handled block returns. deleteTrigger fires only after
     * deleteArticle returns for an article that has a summary; the genre id is passed as a string.
     */
    fun doDelete() {
        viewModelScope.launch {
            loading.send(true)
            errorHandler.handle({
                val articleKey = article.summary
                if (articleKey != null) {
                    useCase.deleteArticle(articleKey, article.largeCategory.largeGenreId.toString())
                    deleteTrigger.fire()
                }
            })
            loading.send(false)
        }
    }

    override fun loadArticle(article: Article2,
                          itemDetail: User?,
                          articleStatus: ArticleStatus,
                          adgRequestList: AdgRequestList,
                          adgRequest: AdgRequest,
                          osVersion: String,
                          deviceModel: String,
                          appBundle: String,
                          versionName: String
    ) {
        // Runs the base load first; the steps below read article, articleStatus and itemDetail.
        super.loadArticle(article, itemDetail, articleStatus, adgRequestList, adgRequest, osVersion, deviceModel, appBundle, versionName)
        // For a non-Sale article, saleArticle keeps its earlier value, and on the first load it
        // stays unassigned, so the next line throws.
        if (article is Sale) {
            saleArticle = article
        }

        saleInfoEvent.send(SaleInfo(
                sale = saleArticle,
                articleStatus = articleStatus
        ))
        // These run in order: updateAddressLabel must come before updateMapEvent, because the map
        // event copies the label it wrote.
        triggerRegisterIfNeeded()
        updateAddressLabel()
        updateMapEvent()
        triggerLoginOrConfirm()
        onLoadUserArticleList()
        // The !! relies on hasDeliveryService being true only when getDeliveryService returns a
        // value.
        if (articleStatus.hasDeliveryService) {
            deliveryServiceEvent.send(articleStatus.getDeliveryService()!!)
        }
        // Published only when an inquiry is possible; a null itemDetail counts as not the current
        // user.
        if (articleStatus.isInquiryAvailable(itemDetail?.isCurrentUser ?: false, false)) {
            articleStatusEvent.send(articleStatus)
        }
        // The first page loads asynchronously, so updateImmediateTrading below usually runs before
        // the list arrives.
        viewModelScope.launch {
            initMultipleInquirableArticles()
        }
        updateImmediateTrading(articleStatus)
    }

    /**
     * Payload of saleInfoEvent: the Sale and the status it was loaded with.
     */
    data class SaleInfo(val sale: Sale, val articleStatus: ArticleStatus)

    /**
     * deadline is the formatted deadline text and deadlineMinutes the formatted minute count;
     * either can be null, and showImmediateTrading needs both.
     */
    data class ImmediateTrading(val deadline: String?, val deadlineMinutes: Int?)
}
