/*
 * Backs the detail screen of a car article, turning one loaded article into LiveData events and
 * single-shot triggers for the view. loadArticle first hands the data to
 * ArticleItemFragmentViewModel, which holds article, articleStatus and itemDetail. It then keeps
 * the Car as carArticle and posts the car info, the trading-place label, the map location,
 * navigation, the seller's other articles, inquiry availability and the introduce-site link. The
 * inquiry, contact and purchase handlers each ask useCase.getInquiryAction for an
 * ArticleViewAction and branch on it. They post a toast, a login action, a registration dialog, a
 * page title, an inquiry request or a purchase dialog. Every handler reads state that loadArticle
 * set, so loadArticle has to run before any of them.
 */
package jp.dorsara.app.viewmodel.article_item

import ad.multifloor.AdRecordUseCase
import ad.multifloor.JmtyAdUseCase
import ad.multifloor.TargetingUserAdUseCase
import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.talrazo.AdgRequest
import app.talrazo.AdgRequestList
import app.ads.YenFormats
import app.article3.Article2
import app.article3.Car
import app.article3.ArticleStatus
import app.article3.IntroduceSiteType
import app.article3.User
import app.mapping.fromCar
import app.model.Inquiry
import app.model.InquiryState
import app.model.OnlinePurchase
import app.model.login.ErrorHandler
import app.model.trade.UserArticleListViewModel
import app.usecase.AllianceRecordUseCase
import app.usecase.ArticleItemViewUseCase
import app.usecase.ArticleItemViewUseCase.ArticleViewAction
import app.viewdata.LaunchType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.app2.R
import kotlinx.coroutines.launch

/**
 * userArticleListViewModel is public so the view can observe the seller's article list that
 * loadUserArticleList fills; the other use cases and errorHandler are passed on to
 * ArticleItemFragmentViewModel.
 */
class CarArticleItemViewModel(
    application: Application,
    useCase: ArticleItemViewUseCase,
    val userArticleListViewModel: UserArticleListViewModel,
    adRecordUseCase: AdRecordUseCase,
    private val allianceRecordUseCase: AllianceRecordUseCase,
    targetingUserAdUseCase: TargetingUserAdUseCase,
    jmtyAdUseCase: JmtyAdUseCase,
    private val errorHandler: ErrorHandler
) : ArticleItemFragmentViewModel(
    application,
    useCase,
    adRecordUseCase,
    allianceRecordUseCase,
    targetingUserAdUseCase,
    jmtyAdUseCase,
    errorHandler
) {

    companion object {}

    /**
     * Set only in loadArticle, and only when the loaded article is a Car; being lateinit, any read
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var carArticle: Car
    val carInfoEvent = EventLiveData<CarInfo>()
    val editEvent = EventTrigger()
    val detailEvent = EventTrigger()
    val articleStatusEvent = EventLiveData<ArticleStatus>()
    val inquiryText = MutableLiveData<String>()
    /**
     * Recomputed on every inquiryText change: null or "" gives false, and any other text, even one
     * space, gives true.
     */
    val inquiryEnabled =
        MediatorLiveData<Boolean>().apply {
            addSource(inquiryText) { this.value = checkInquiryEnabled() }
        }
    val inquiryMessageEvent = EventLiveData<String>()
    val logEventEvent = EventLiveData<LogEventForSubInquire>()
    val showInquiryEvent = EventTrigger()
    val showDialogEvent = EventLiveData<OnlinePurchase>()
    val showRegisterEvent = EventTrigger()
    val trackingTextEvent = EventLiveData<String>()
    /**
     * Posted only by onInquiryAction, and only with true, when the action is INQUIRE.
     */
    val inquiryAvailableEvent = EventLiveData<Boolean>()

    /** The trading-place label shown above the map: the plain address or the receiving place. */
    val address = MutableLiveData<String>()
    val showPurchaseEvent = EventTrigger()

    val showConfirmEvent = EventTrigger()
    val showDeleteConfirmEvent = EventTrigger()
    /**
     * introduceSiteEvent is posted from loadArticle through trackLinkClick, and
     * introduceBannerEvent from onBannerClick; both carry the same site url and text, each with
     * its own analytics event name.
     */
    val introduceSiteEvent = EventLiveData<IntroduceSiteInfo>()
    val introduceBannerEvent = EventLiveData<IntroduceSiteInfo>()

    /**
     * Skips inquiry-rush articles and articles with a null summary; the summary is passed as the
     * user id, and the load runs in viewModelScope, so clearing the view model cancels it.
     */
    private fun loadUserArticleList() {
        if (articleStatus.isInquiryRush()) return
        val userId = article.summary ?: return
        viewModelScope.launch { userArticleListViewModel.onLoadUserArticleList(userId) }
    }

    /**
     * The == true check makes a null ecDeliveryOption or a null flag count as false, so only an
     * explicit purchaser-only delivery shows the receive-place label.
     */
    private fun updateAddressLabel() {
        address.value =
            if (carArticle.ecDeliveryOption?.isDeliveryByPurchaserOnly == true) {
                getFormattedStringWithDefaults(R.string.label_ec_receive_place)
            } else {
                getFormattedStringWithDefaults(R.string.label_address)
            }
    }

    /**
     * The flags map to the birthday, sex and SMS authentication requests in that order. The age and
     * sex restrictions are always null here.
     */
    private fun showRegistrationDialog(age: Boolean, sex: Boolean, sms: Boolean) {
        // keyId and userData come from useCase, and largeCategoryId from the current article, so
        // this may only run after loadArticle.
        ageAndSexAlertEvent.post(
            AlertAgeAndSex(
                keyId = useCase.getApiKey(),
                userData = useCase.userData,
                shouldProvideBirthday = age,
                shouldProvideSex = sex,
                shouldAuthenticateSms = sms,
                restrictAgeMax = null,
                restrictAgeMin = null,
                restrictSex = null,
                largeCategoryId = article.largeCategory.id
            )
        )
    }

    private fun checkInquiryEnabled(): Boolean = !inquiryText.value.isNullOrEmpty()

    /**
     * Chooses by login state alone, editEvent when logged in and detailEvent otherwise;
     * loadArticle calls it once for each load.
     */
    private fun navigateByArticleType() {
        if (useCase.isLoggedIn()) {
            editEvent.trigger()
        } else {
            detailEvent.trigger()
        }
    }

    /**
     * A null price gives "" rather than a formatted yen string.
     */
    private fun formatPrice(price: Int?): String {
        return price?.let { YenFormats.formatYen(it) } ?: ""
    }

    /**
     * Builds a snapshot of the article, its status and the seller. Null article texts become ""
     * while genre names stay null. largeImageUrl is null when the image list is null or empty, and
     * otherwise is the first image's urlLarge. The !! on article.location and itemDetail throw
     * NullPointerException when either is missing.
     */
    private fun buildInquiryRequest(
        largeCategoryId: Int,
        message: String?,
        title: String?,
        snsUrl: String?,
        inquiryState: InquiryState
    ): Inquiry {
        return Inquiry(
            articleId = article.summary ?: "",
            largeCategoryId = largeCategoryId,
            largeCategoryName = article.largeCategory.name,
            middleCategoryId = article.middleCategory.id,
            middleCategoryName = article.middleCategory.name,
            largeGenreName = article.largeGenre?.name,
            middleGenreName = article.middleGenre?.name,
            title = article.title ?: "",
            importantField = articleStatus.getImportantField() ?: "",
            carTotalPrice = formatPrice(articleStatus.getCarTotalPrice()),
            text = article.detail ?: "",
            prefectureId = article.location!!.prefecture.id,
            prefectureName = article.location!!.prefecture.name,
            isInquiryRush = articleStatus.isInquiryRush(),
            largeImageUrl = article.imageUrls?.takeIf { it.isNotEmpty() }?.let { it[0].urlLarge },
            userId = itemDetail!!.id,
            userName = itemDetail!!.name,
            inputMessage = message,
            inputMessageHeader = title,
            linkText = snsUrl,
            inquiryTemplates = articleStatus.getInquiryTemplates(),
            isOnlinePurchasable = carArticle.hasEcDeliveryOption(),
            inquiryState = inquiryState
        )
    }

    /**
     * sendCustomInquiry is true from onInquiryWithMessage and false from onContactClick; that flag
     * only picks which event is posted before the inquiry request.
     */
    private fun handleAction(
        message: String?,
        title: String?,
        snsUrl: String?,
        sendCustomInquiry: Boolean
    ) {
        val largeCategoryId = article.largeCategory.id

        // The use case decides, from the large category and articleStatus, which step comes next,
        // so this class never checks login or registration itself.
        useCase.getInquiryAction(categoryId = largeCategoryId, articleStatus = articleStatus)
            .let { action ->
                when (action) {
                    ArticleViewAction.CONFIRM -> {
                        toastMessage.post(
                            getFormattedStringWithDefaults(R.string.label_article_contact_inquiry)
                        )
                    }
                    ArticleViewAction.LOGIN -> {
                        articleActionEvent.post(ArticleAction.Inquiry(article))
                    }
                    ArticleViewAction.INQUIRE -> {
                        val middleCategoryId = article.middleCategory.id
                        val prefectureId = article.location!!.prefecture.id
                        // With a custom message, only the title, or "" when it is null, goes out
                        // on inquiryMessageEvent; otherwise the inquiry is logged through
                        // inquireLogEvent.
                        if (sendCustomInquiry) {
                            inquiryMessageEvent.post(title ?: "")
                        } else {
                            inquireLogEvent.post(
                                LogEventForInquire(
                                    largeCategoryId = largeCategoryId,
                                    middleCategoryId = middleCategoryId,
                                    articleId = article.summary ?: "",
                                    prefectureId = prefectureId,
                                    isExternal = articleStatus.getArticleExternal().isExternal
                                )
                            )
                        }
                        // Posted in both branches with InquiryState.TEMPLATE; only onCustomInquiry
                        // sends InquiryState.CUSTOM.
                        adStatusEvent.post(
                            buildInquiryRequest(
                                largeCategoryId = largeCategoryId,
                                message = message,
                                title = title,
                                snsUrl = snsUrl,
                                inquiryState = InquiryState.TEMPLATE
                            )
                        )
                    }
                    // Each registration action maps to the birthday, sex and SMS flags; for
                    // example REGISTER_AGE_AND_SMS below gives (true, false, true), asking for
                    // birthday and SMS but not sex.
                    ArticleViewAction.REGISTER_AGE_AND_SEX -> {
                        showRegistrationDialog(true, true, false)
                    }
                    ArticleViewAction.REGISTER_SEX -> {
                        showRegistrationDialog(false, true, false)
                    }
                    ArticleViewAction.REGISTER_AGE -> {
                        showRegistrationDialog(true, false, false)
                    }
                    ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> {
                        showRegistrationDialog(true, true, true)
                    }
                    ArticleViewAction.REGISTER_SEX_AND_SMS -> {
                        showRegistrationDialog(false, true, true)
                    }
                    ArticleViewAction.REGISTER_AGE_AND_SMS -> {
                        showRegistrationDialog(true, false, true)
                    }
                    // For SMS only the page title is posted, using the same inquiry label that
                    // CONFIRM shows as a toast.
                    ArticleViewAction.SMS -> {
                        pageTitle.post(
                            getFormattedStringWithDefaults(R.string.label_article_contact_inquiry)
                        )
                    }
                    else -> {
                        // Any action not listed, MESSAGE included, ends in
                        // IllegalArgumentException.
                        throw IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
                    }
                }
            }
    }

    /**
     * The article summary serves as sku and inquiry rush as isPremium. Any Throwable from the
     * count call is caught and sent to Crashlytics, so a failed count never reaches the UI. A null
     * summary skips the call.
     */
    private fun incrementInquiryCvCount() {
        val articleId = article.summary ?: return

        viewModelScope.launch {
            try {
                allianceRecordUseCase.incrementInquiryClickedCount(
                    sku = articleId,
                    isPremium = articleStatus.isInquiryRush()
                )
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Posts a map location only when both location and location.address exist. tradingPlaceLabel
     * reads the address LiveData, so updateAddressLabel must run first, as it does in loadArticle.
     */
    private fun notifyAdClick() {
        article.location?.let { location ->
            location.address?.let { address ->
                mapEvent.post(
                    MapLocation(
                        latitude = address.latitude,
                        longitude = address.longitude,
                        description = address.description,
                        tradingPlaceLabel = this.address.value ?: "",
                        specifiedMethod = location.specifiedMethod
                    )
                )
            }
        }
    }

    /**
     * Only CAR_LOAN and CAR_MECHANIC_DISPATCH get an event name; any other type returns without
     * posting. These names end in link_click, while onBannerClick uses button_click names.
     */
    private fun trackLinkClick() {
        val introduceSite = articleStatus.getIntroduceSite()
        val eventName =
            when (introduceSite.type) {
                IntroduceSiteType.CAR_LOAN -> "car_loan_link_click"
                IntroduceSiteType.CAR_MECHANIC_DISPATCH -> "car_mechanic_dispatch_link_click"
                else -> return
            }
        introduceSiteEvent.post(
            IntroduceSiteInfo(
                url = introduceSite.url,
                text = introduceSite.text,
                eventName = eventName
            )
        )
    }

    data class LogEventForSubInquire(val largeCategoryId: Int, val articleId: String)
    data class CarInfo(val car: Car, val articleStatus: ArticleStatus)
    data class IntroduceSiteInfo(val url: String, val text: String, val eventName: String)

    /**
     * Does not ask getInquiryAction, so it logs and posts a CUSTOM inquiry with the current
     * inquiryText whatever the login or registration state; a null inquiryText is passed on as a
     * null message.
     */
    fun onCustomInquiry() {
        inquireLogEvent.post(
            LogEventForInquire(
                largeCategoryId = article.largeCategory.id,
                middleCategoryId = article.middleCategory.id,
                articleId = article.summary ?: "",
                prefectureId = article.location!!.prefecture.id,
                isExternal = articleStatus.getArticleExternal().isExternal
            )
        )

        adStatusEvent.post(
            buildInquiryRequest(
                largeCategoryId = article.largeCategory.id,
                message = inquiryText.value,
                title = null,
                snsUrl = null,
                inquiryState = InquiryState.CUSTOM
            )
        )
    }

    /**
     * Logs the inquiry, counts it, and posts the main external inquiry URL, or "" when there is
     * none.
     */
    fun onInquiryCompleted() {
        inquireLogEvent.post(
            LogEventForInquire(
                largeCategoryId = article.largeCategory.id,
                middleCategoryId = article.middleCategory.id,
                articleId = article.summary ?: "",
                prefectureId = article.location!!.prefecture.id,
                isExternal = articleStatus.getArticleExternal().isExternal
            )
        )

        incrementInquiryCvCount()
        trackingTextEvent.post(articleStatus.getInquiryExternalUrl() ?: "")
    }

    /**
     * Same counting as onInquiryCompleted, but it logs through logEventEvent and posts the
     * sub-inquiry URL instead.
     */
    fun onInquiryClick() {
        val categoryId = article.largeCategory.id

        logEventEvent.post(
            LogEventForSubInquire(
                largeCategoryId = categoryId,
                articleId = article.summary ?: ""
            )
        )

        incrementInquiryCvCount()
        trackingTextEvent.post(articleStatus.getSubInquiryExternalUrl() ?: "")
    }

    /**
     * Branches on the same action as handleAction, but every non-INQUIRE case posts its step and
     * then fires showInquiryEvent. Only INQUIRE enables ads and posts inquiryAvailableEvent.
     */
    fun onInquiryAction() {
        val action =
            useCase.getInquiryAction(
                categoryId = article.largeCategory.id,
                articleStatus = articleStatus
            )

        // Every action but INQUIRE needs a step before the inquiry can be sent
        val needsPreparation =
            when (action) {
                ArticleViewAction.CONFIRM -> {
                    toastMessage.post(
                        getFormattedStringWithDefaults(R.string.label_article_contact_inquiry)
                    )
                    true
                }
                ArticleViewAction.SMS -> {
                    pageTitle.post(
                        getFormattedStringWithDefaults(R.string.label_article_contact_inquiry)
                    )
                    true
                }
                ArticleViewAction.LOGIN -> {
                    articleActionEvent.post(ArticleAction.Inquiry(article))
                    true
                }
                ArticleViewAction.REGISTER_AGE -> {
                    showRegistrationDialog(true, false, false)
                    true
                }
                ArticleViewAction.REGISTER_SEX -> {
                    showRegistrationDialog(false, true, false)
                    true
                }
                ArticleViewAction.REGISTER_AGE_AND_SEX -> {
                    showRegistrationDialog(true, true, false)
                    true
                }
                ArticleViewAction.REGISTER_SEX_AND_SMS -> {
                    showRegistrationDialog(false, true, true)
                    true
                }
                ArticleViewAction.REGISTER_AGE_AND_SMS -> {
                    showRegistrationDialog(true, false, true)
                    true
                }
                ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> {
                    showRegistrationDialog(true, true, true)
                    true
                }
                ArticleViewAction.INQUIRE -> false
                else -> {
                    throw IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
                }
            }

        // For example LOGIN posts articleActionEvent and then triggers showInquiryEvent, while
        // INQUIRE sets adsEnabled to true and posts true.
        if (needsPreparation) {
            showInquiryEvent.trigger()
        } else {
            adsEnabled.value = true
            inquiryAvailableEvent.post(true)
        }
    }

    fun onShowRegister() {
        showRegisterEvent.trigger()
    }

    fun onPurchaseClick() {
        showPurchaseEvent.trigger()
    }

    /**
     * Uses the purchase label instead of the inquiry label. Any action that needs SMS gets a page
     * title, even when registration is also due. Registration without SMS, INQUIRE and MESSAGE go
     * straight to the purchase dialog. MESSAGE is accepted here, though the inquiry handlers throw
     * on it.
     */
    fun onPurchaseAction() {
        val action =
            useCase.getInquiryAction(
                categoryId = article.largeCategory.id,
                articleStatus = articleStatus
            )

        when (action) {
            ArticleViewAction.CONFIRM -> {
                toastMessage.post(getFormattedStringWithDefaults(R.string.label_ec_purchase))
            }
            ArticleViewAction.SMS,
            ArticleViewAction.REGISTER_SEX_AND_SMS,
            ArticleViewAction.REGISTER_AGE_AND_SMS,
            ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> {
                pageTitle.post(getFormattedStringWithDefaults(R.string.label_ec_purchase))
            }
            ArticleViewAction.LOGIN -> {
                articleActionEvent.post(ArticleAction.Purchase(article))
            }
            ArticleViewAction.REGISTER_AGE,
            ArticleViewAction.REGISTER_SEX,
            ArticleViewAction.REGISTER_AGE_AND_SEX,
            ArticleViewAction.INQUIRE,
            ArticleViewAction.MESSAGE -> {
                // Built from carArticle, so a Car must have been loaded; the total price and
                // settlement methods come from articleStatus, and the launch type is always OTHER.
                showDialogEvent.post(
                    OnlinePurchase.fromCar(
                        carArticle,
                        articleStatus.getCarTotalPrice(),
                        articleStatus.getAvailableSettlementMethods(),
                        LaunchType.OTHER
                    )
                )
            }
            else -> {
                throw IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
            }
        }
    }

    fun onConfirmClick() {
        showConfirmEvent.trigger()
    }

    fun onDeleteConfirmClick() {
        showDeleteConfirmEvent.trigger()
    }

    /**
     * Progress is shown and then runs useCase.postInquiry inside errorHandler.handle. reloadEvent
     * fires only once that call returns. A null summary skips both, but the progress indicator is
     * still turned on and off.
     */
    fun doDelete() {
        viewModelScope.launch {
            progressVisible.post(true)

            errorHandler.handle {
                article.summary?.let { userReferenceNumber ->
                    useCase.postInquiry(userReferenceNumber, article.largeCategory.id.toString())
                    reloadEvent.trigger()
                }
            }

            progressVisible.post(false)
        }
    }

    /**
     * Both entry points share handleAction; the contact button passes no message, title or link
     * and takes the logging branch.
     */
    fun onInquiryWithMessage(message: String?, title: String?, snsUrl: String?) {
        handleAction(message, title, snsUrl, true)
    }

    fun onContactClick() {
        handleAction(null, null, null, false)
    }

    /**
     * Same type mapping as trackLinkClick but with button_click event names, posted on
     * introduceBannerEvent; other site types post nothing.
     */
    fun onBannerClick() {
        val introduceSite = articleStatus.getIntroduceSite()
        val eventName =
            when (introduceSite.type) {
                IntroduceSiteType.CAR_LOAN -> "car_loan_banner_button_click"
                IntroduceSiteType.CAR_MECHANIC_DISPATCH -> "car_mechanic_dispatch_button_click"
                else -> return
            }
        introduceBannerEvent.post(
            IntroduceSiteInfo(
                url = introduceSite.url,
                text = introduceSite.text,
                eventName = eventName
            )
        )
    }

    /**
     * super.loadArticle runs first so article, articleStatus and itemDetail are set before the
     * car-specific steps read them.
     */
    override fun loadArticle(
        article: Article2,
        itemDetail: User?,
        articleStatus: ArticleStatus,
        adgRequestList: AdgRequestList,
        adgRequest: AdgRequest,
        osVersion: String,
        deviceModel: String,
        appBundle: String,
        versionName: String
    ) {
        super.loadArticle(
            article,
            itemDetail,
            articleStatus,
            adgRequestList,
            adgRequest,
            osVersion,
            deviceModel,
            appBundle,
            versionName
        )

        // A non-Car article leaves carArticle as it was; on a first load it stays uninitialized,
        // and the next line then throws.
        if (article is Car) {
            this.carArticle = article
        }
        carInfoEvent.post(CarInfo(carArticle, articleStatus))

        // updateAddressLabel must come before notifyAdClick, which copies the label into the map
        // location.
        updateAddressLabel()
        notifyAdClick()
        navigateByArticleType()
        loadUserArticleList()

        // A null itemDetail counts as not the current user; the EC delivery option is the second
        // input to the availability check.
        if (articleStatus.isInquiryAvailable(
                itemDetail?.isCurrentUser ?: false,
                carArticle.hasEcDeliveryOption()
            )
        ) {
            articleStatusEvent.post(articleStatus)
        }

        // trackLinkClick returns early for unsupported types itself; this check skips it when the
        // site has no type at all.
        if (articleStatus.getIntroduceSite().hasType()) {
            trackLinkClick()
        }
    }
}
