/*
 * Drives the detail screen for a service article on top of ArticleItemFragmentViewModel, turning
 * loaded article data and user taps into one-shot events for the view. loadArticle is the entry
 * point: it lets the parent store article, articleStatus and itemDetail, keeps the service-typed
 * article, then publishes service info, starts the poster's article list load, sets the address
 * label and emits the map location. The inquiry and contact handlers ask the use case which action
 * applies and map it to a registration alert, a title or toast, a login request, or the inquiry
 * itself. Every handler reads the parent's article and articleStatus, so loadArticle must run
 * before any of them.
 */
package jp.dorsara.app.viewmodel.article_item

import app.talrazo.AdgRequest
import app.talrazo.AdgRequestList
import ad.multifloor.AdRecordUseCase
import ad.multifloor.JmtyAdUseCase
import ad.multifloor.TargetingUserAdUseCase
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.article3.Article2
import app.article3.ArticleStatus
import app.article3.ServiceArticle
import app.article3.User
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.dorsara.app2.R
import kotlinx.coroutines.launch
import event.EventLiveData
import app.model.login.ErrorHandler
import app.model.Inquiry
import app.model.InquiryState
import app.model.trade.UserArticleListViewModel
import app.usecase.AllianceRecordUseCase
import app.usecase.ArticleItemViewUseCase
import app.usecase.ArticleItemViewUseCase.ArticleViewAction

class ServiceArticleItemViewModel(
    application: Application,
    useCase: ArticleItemViewUseCase,
    val userArticleListViewModel: UserArticleListViewModel,
    adRecordUseCase: AdRecordUseCase,
    private val allianceRecordUseCase:AllianceRecordUseCase,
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

    /**
     * Pairs the service article with its status so one event carries both to the view.
     */
    data class ServiceInfo(val service: ServiceArticle,
                           val articleStatus: ArticleStatus)
    /**
     * Assigned only when loadArticle receives a ServiceArticle; reading it before that throws
     * UninitializedPropertyAccessException, which affects loadArticle and the INQUIRE branch of
     * handleContactAction.
     */
    lateinit var serviceArticle: ServiceArticle
    val serviceInfoEvent = EventLiveData<ServiceInfo>()
    val serviceArticleEvent = EventLiveData<ServiceArticle>()
    val inquiryExternalEvent = EventLiveData<String>()

    /**
     * Returns early for inquiry-rush articles or a null summary; otherwise loads the poster's list
     * in viewModelScope, so the work is cancelled when the view model is cleared.
     */
    private fun onLoadUserArticleList() {
        if (articleStatus.isInquiryRush()) {
            return
        }
        article.summary?.let {
            viewModelScope.launch {
                userArticleListViewModel.onLoadUserArticleList(it)
            }
        }
    }

    /**
     * Puts the address label into favoriteCountText, which publishArticleInfo then reads as the
     * trading-place label.
     */
    private fun showAddressMessage() {
        favoriteCountText.value = getFormattedStringWithDefaults(R.string.label_address_address)
    }

    /**
     * The three flags pick which profile fields the alert asks for; the three trailing arguments
     * are always null here.
     */
    private fun requestRegistration(needBirthday: Boolean, needSex: Boolean, needSms: Boolean) {
        ageAndSexAlertEvent.send(AlertAgeAndSex(
            useCase.getApiKey(),
            useCase.userData,
            needBirthday,
            needSex,
            needSms,
            null,
            null,
            null,
            largeCategoryId = article.largeCategory.id
        ))
    }

    /**
     * Records an inquiry click for the article, passing whether it is an inquiry-rush article.
     */
    private fun incrementInquiryCvCount() {
        // With no summary there is no id to count against, so nothing is launched.
        val articleId = article.summary ?: return
        viewModelScope.launch {
            // Any failure is caught and reported to Crashlytics, so it does not reach the
            // coroutine scope and never blocks the inquiry flow.
            try {
                allianceRecordUseCase.incrementInquiryClickedCount(articleId, articleStatus.isInquiryRush())
            } catch (t: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(t)
            }
        }
    }

    /**
     * categoryId comes from the caller rather than from article, while the category name is still
     * taken from article. The !! on location and itemDetail means both must be non-null, otherwise
     * this throws NullPointerException. A null summary becomes an empty articleId.
     */
    private fun createInquiryRequest(categoryId: Int, inquiryState: InquiryState): Inquiry {
        val articleItem = article
        return Inquiry(
            articleId = articleItem.summary.orEmpty(),
            largeCategoryId = categoryId,
            largeCategoryName = articleItem.largeCategory.name,
            middleCategoryId = articleItem.middleCategory.id,
            middleCategoryName = articleItem.middleCategory.name,
            largeGenreName = articleItem.largeGenre?.name,
            middleGenreName = articleItem.middleGenre?.name,
            title = articleItem.title ?: "",
            importantField = articleStatus.getImportantField().orEmpty(),
            carTotalPrice = null,
            text = articleItem.detail ?: "",
            prefectureId = articleItem.location!!.prefecture.id,
            prefectureName = articleItem.location!!.prefecture.name,
            isInquiryRush = articleStatus.isInquiryRush(),
            largeImageUrl = articleItem.imageUrls?.firstOrNull()?.urlLarge,
            userId = itemDetail!!.id,
            userName = itemDetail!!.name,
            inputMessage = null,
            inputMessageHeader = null,
            linkText = null,
            inquiryTemplates = articleStatus.getInquiryTemplates(),
            isOnlinePurchasable = false,
            inquiryState = inquiryState
        )
    }

    /**
     * Exposed only through messageEvent4, which returns this same instance.
     */
    private val messageEvent3 = EventLiveData<String>()
    val messageEvent4: EventLiveData<String>
        get() = messageEvent3

    /**
     * Sends no map event when the article has no location or the location has no address.
     */
    private fun publishArticleInfo() {
        val location = article.location ?: return
        val address = location.address ?: return
        // An unset label becomes an empty string rather than blocking the map event.
        val labelTradingPlace = favoriteCountText.value ?: ""
        mapEvent.send(
            MapLocation(
                address.latitude,
                address.longitude,
                address.description,
                labelTradingPlace,
                location.specifiedMethod
            )
        )
    }

    /**
     * Logs the inquiry, counts the click, then emits the external inquiry URL, or an empty string
     * when there is none. This needs a non-null location.
     */
    fun submitInquiry() {
        val eventValue = LogEventForInquire(article.largeCategory.id,
            article.middleCategory.id,
            article.summary.orEmpty(),
            article.location!!.prefecture.id,
            articleStatus.isInquiryRush())
        inquireLogEvent.send(eventValue)
        incrementInquiryCvCount()
        messageEvent3.send(articleStatus.getInquiryExternalUrl() ?: "")
    }

    /**
     * Each REGISTER_* action becomes flags in (birthday, sex, sms) order; for example,
     * REGISTER_SEX_AND_SMS sends (false, true, true). Any action not listed throws
     * IllegalArgumentException.
     */
    fun handleInquiryAction() {
        val largeCategoryId = article.largeCategory.id
        when (useCase.getInquiryAction(largeCategoryId, articleStatus)) {
            ArticleViewAction.REGISTER_AGE -> {
                requestRegistration(true, false, false)
            }
            ArticleViewAction.REGISTER_SEX -> {
                requestRegistration(false, true, false)
            }
            ArticleViewAction.REGISTER_AGE_AND_SEX -> {
                requestRegistration(true, true, false)
            }
            ArticleViewAction.REGISTER_SEX_AND_SMS -> {
                requestRegistration(false, true, true)
            }
            ArticleViewAction.REGISTER_AGE_AND_SMS -> {
                requestRegistration(true, false, true)
            }
            ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> {
                requestRegistration(true, true, true)
            }
            ArticleViewAction.SMS -> {
                pageTitle.send(getFormattedStringWithDefaults(R.string.label_article_contact_inquiry))
            }
            ArticleViewAction.CONFIRM -> {
                toastMessage.send(getFormattedStringWithDefaults(R.string.label_article_contact_inquiry))
            }
            ArticleViewAction.LOGIN -> {
                articleActionEvent.send(ArticleAction.Inquiry(article))
            }
            // A direct inquiry is logged like submitInquiry but does not count a click. It then
            // sends an Inquiry in the CUSTOM state.
            ArticleViewAction.INQUIRE -> {
                val event = LogEventForInquire(article.largeCategory.id,
                    article.middleCategory.id,
                    article.summary.orEmpty(),
                    article.location!!.prefecture.id,
                    articleStatus.isInquiryRush())
                inquireLogEvent.send(event)
                adStatusEvent.send(createInquiryRequest(largeCategoryId, InquiryState.CUSTOM))
                return
            }
            else -> throw IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
        }
    }

    /**
     * This mirrors handleInquiryAction but takes its action from getSmsAction, which gets
     * articleStatus and no category id.
     */
    fun handleContactAction() {
        when (useCase.getSmsAction(articleStatus)) {
            ArticleViewAction.REGISTER_AGE -> {
                requestRegistration(true, false, false)
            }
            ArticleViewAction.REGISTER_SEX -> {
                requestRegistration(false, true, false)
            }
            ArticleViewAction.REGISTER_AGE_AND_SEX -> {
                requestRegistration(true, true, false)
            }
            ArticleViewAction.REGISTER_SEX_AND_SMS -> {
                requestRegistration(false, true, true)
            }
            ArticleViewAction.REGISTER_AGE_AND_SMS -> {
                requestRegistration(true, false, true)
            }
            ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> {
                requestRegistration(true, true, true)
            }
            ArticleViewAction.SMS -> {
                pageTitle.send(getFormattedStringWithDefaults(R.string.label_article_contact_inquiry))
            }
            ArticleViewAction.CONFIRM -> {
                toastMessage.send(getFormattedStringWithDefaults(R.string.label_article_contact_inquiry))
            }
            // Here login is requested for a phone contact instead of an inquiry.
            ArticleViewAction.LOGIN -> {
                articleActionEvent.send(ArticleAction.Tel(article))
            }
            // Sends the stored service article, so loadArticle must already have set it.
            ArticleViewAction.INQUIRE -> {
                serviceArticleEvent.send(serviceArticle)
                return
            }
            else -> throw IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
        }
    }

    /**
     * The device and ad arguments go only to the parent; this override uses only article and
     * articleStatus.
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
        // Runs first so that article, articleStatus and itemDetail are set before the steps below
        // read them.
        super.loadArticle(
            article, itemDetail, articleStatus, adgRequestList, adgRequest, osVersion, deviceModel, appBundle, versionName
        )
        // Only service articles carry the data published through serviceInfoEvent
        if (article is ServiceArticle) {
            serviceArticle = article
        }
        // A non-service article keeps any earlier serviceArticle, or throws if none was ever set.
        serviceInfoEvent.send(ServiceInfo(serviceArticle, articleStatus))
        onLoadUserArticleList()
        // Must come before publishArticleInfo, which copies the label this sets into the map
        // event.
        showAddressMessage()
        publishArticleInfo()
    }
}
