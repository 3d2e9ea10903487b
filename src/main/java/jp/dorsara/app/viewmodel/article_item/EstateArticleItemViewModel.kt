/*
 * Drives the detail screen for a real-estate listing. loadArticle stores the Estate, publishes its
 * info, loads the poster's other listings for non-external articles, sets the address label and
 * map location, and decides ad and inquiry visibility. Taps then go through onInquireClicked,
 * startInquiry, onCustomInquiry, onContactClicked and onViewLoaded. Each asks the use case for an
 * ArticleViewAction or builds an inquiry payload from the inherited article, articleStatus and
 * itemDetail, then emits it on an event stream. loadArticle has to run first, because
 * buildEstateInquiry reads the lateinit estateArticle that it sets.
 */
package jp.dorsara.app.viewmodel.article_item

import android.app.Application
import ad.multifloor.AdRecordUseCase
import ad.multifloor.JmtyAdUseCase
import ad.multifloor.TargetingUserAdUseCase
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.talrazo.AdgRequest
import app.talrazo.AdgRequestList
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.article3.Article2
import app.article3.ArticleStatus
import app.article3.Estate
import app.article3.User
import app.model.ArticleContact
import app.model.ExternalArticleContact
import app.model.Inquiry
import app.model.InquiryState
import app.model.login.ErrorHandler
import app.model.trade.UserArticleListViewModel
import app.usecase.AllianceRecordUseCase
import app.usecase.ArticleItemViewUseCase
import app.usecase.ArticleItemViewUseCase.ArticleViewAction
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.app2.R
import jp.dorsara.domain.model.ListingType
import kotlinx.coroutines.launch

class EstateArticleItemViewModel(application: Application,
                                 useCase: ArticleItemViewUseCase,
                                 val userArticleListViewModel: UserArticleListViewModel,
                                 adRecordUseCase: AdRecordUseCase,
                                 private val allianceRecordUseCase: AllianceRecordUseCase,
                                 targetingUserAdUseCase: TargetingUserAdUseCase,
                                 jmtyAdUseCase: JmtyAdUseCase,
                                 private val errorHandler: ErrorHandler) : ArticleItemFragmentViewModel(application, useCase, adRecordUseCase, allianceRecordUseCase, targetingUserAdUseCase, jmtyAdUseCase, errorHandler) {

    val estateInfo = EventLiveData<EstateInfo>()
    /**
     * Assigned only when loadArticle receives an Estate; reading it before any such call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var estateArticle: Estate
    val articleStatusLiveData = EventLiveData<ArticleStatus>()
    /**
     * Has no initial value, so hasKeyword is false until text arrives; the private setter fixes
     * the reference, but its value can still be set through the public MutableLiveData.
     */
    var searchText = MutableLiveData<String>()
        private set
    val inquiryMessage = EventLiveData<String>()
    /**
     * Stays null until searchText first changes, then holds true only for non-empty text; the
     * mediator forwards source changes only while it is itself observed.
     */
    val canSubmit = MediatorLiveData<Boolean>().also { liveData ->
        liveData.addSource(searchText, NonEmptyTextObserver(liveData, this))
    }
    val article2 = EventLiveData<Article2>()
    val submitEvent = EventTrigger()
    val estateArticleParams = EventLiveData<ExternalArticleContact>()
    /**
     * Starts false and is overwritten on every loadArticle with the canShowContact result.
     */
    val adVisible = MutableLiveData(false)

    /**
     * Emitted only on the confirmed INQUIRE path of handleInquiryAction.
     */
    val inquiryParams = EventLiveData<ArticleContact>()


    override fun loadArticle(article: Article2,
                             user: User?,
                             articleStatus: ArticleStatus,
                             adgRequestList: AdgRequestList,
                             adgRequest: AdgRequest,
                             osVersion: String,
                             deviceModel: String,
                             appBundle: String,
                             versionName: String) {
        // The helpers below read the inherited article, articleStatus and itemDetail properties
        // rather than these parameters, so they run after this call.
        super.loadArticle(
            article = article,
            itemDetail = user,
            articleStatus = articleStatus,
            adgRequestList = adgRequestList,
            adgRequest = adgRequest,
            osVersion = osVersion,
            deviceModel = deviceModel,
            appBundle = appBundle,
            versionName = versionName
        )

        // A non-Estate article leaves estateArticle as it was, so the next line needs an Estate
        // from this or an earlier call.
        if (article is Estate) {
            estateArticle = article
        }

        estateInfo.send(EstateInfo(estateArticle, articleStatus))

        // Order matters: showAddressLabel fills favoriteCountText before publishAddressInfo copies
        // it into the map event; swapping them would send the previous text or an empty string.
        onLoadUserArticleList()
        showAddressLabel()
        publishAddressInfo()
        // A null user counts as not the current user, here and in the inquiry check below.
        adVisible.value = articleStatus.canShowContact(useCase.isLoggedIn(), user?.isCurrentUser ?: false)
        // The status is only published when inquiry is available.
        if (articleStatus.isInquiryAvailable(user?.isCurrentUser ?: false, false)) {
            articleStatusLiveData.send(articleStatus)
        }
    }

    private fun onLoadUserArticleList() {
        // External articles skip loading the poster's other listings.
        if (articleStatus.getArticleExternal().isExternal) {
            return
        }
        // The article's key, as the other details pass it; an article without one loads nothing.
        val articleKey = article.summary ?: return
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            userArticleListViewModel.onLoadUserArticleList(articleKey)
        }
    }

    private fun showAddressLabel() {
        // favoriteCountText holds the address label on this screen; publishAddressInfo reads it
        // back.
        favoriteCountText.value = getFormattedStringWithDefaults(R.string.label_address_address)
    }

    fun onInquireClicked() {
        // Passes isConfirmed = true, so an INQUIRE action sends the article and contact params
        // instead of a template request.
        handleInquiryAction(null, null, null, true)
    }

    fun onViewLoaded() {
        // Throws if the article has no location; a null title is logged as an empty string.
        inquireLogEvent.send(
            LogEventForInquire(
                article.largeCategory.id,
                article.middleCategory.id,
                article.title ?: "",
                article.location!!.prefecture.id,
                articleStatus.getArticleExternal().isExternal
            )
        )
        // Records the click asynchronously before the external contact payload is sent, without
        // waiting for it.
        incrementInquiryCvCount()
        estateArticleParams.send(buildEstateInquiry())
    }

    fun onCustomInquiry() {
        inquireLogEvent.send(
            LogEventForInquire(
                article.largeCategory.id,
                article.middleCategory.id,
                article.title ?: "",
                article.location!!.prefecture.id,
                articleStatus.getArticleExternal().isExternal
            )
        )
        // The search text becomes the inquiry's input message, with no heading or link text;
        // buildInquiryRequest needs itemDetail to be non-null.
        adStatusEvent.send(buildInquiryRequest(searchText.value, null, null, InquiryState.CUSTOM))
    }

    fun startInquiry(title: String?, message: String?, header: String?) {
        handleInquiryAction(title, message, header, false)
    }

    private fun handleInquiryAction(title: String?, message: String?, header: String?, isConfirmed: Boolean) {
        // The use case picks the action from the large category id and the status; the same lookup
        // drives onContactClicked.
        val action = useCase.getInquiryAction(article.largeCategory.id, articleStatus)
        when (action) {
            ArticleViewAction.LOGIN -> {
                articleActionEvent.send(ArticleAction.Inquiry(article))
            }

            ArticleViewAction.CONFIRM -> {
                toastMessage.send(getFormattedStringWithDefaults(R.string.label_article_contact_inquiry))

            }

            ArticleViewAction.SMS -> {
                pageTitle.send(getFormattedStringWithDefaults(R.string.label_article_contact_inquiry))
            }

            // Each REGISTER_ value maps its parts to the three flags, for example
            // REGISTER_AGE_AND_SMS gives byAge = true, bySex = false, bySms = true.
            ArticleViewAction.REGISTER_AGE -> {
                postRegisterRequest(byAge = true, bySex = false, bySms = false)
            }

            ArticleViewAction.REGISTER_SEX -> {
                postRegisterRequest(byAge = false, bySex = true, bySms = false)
            }

            ArticleViewAction.REGISTER_AGE_AND_SEX -> {
                postRegisterRequest(byAge = true, bySex = true, bySms = false)
            }

            ArticleViewAction.REGISTER_SEX_AND_SMS -> {
                postRegisterRequest(byAge = false, bySex = true, bySms = true)
            }

            ArticleViewAction.REGISTER_AGE_AND_SMS -> {
                postRegisterRequest(byAge = true, bySex = false, bySms = true)
            }

            ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> {
                postRegisterRequest(byAge = true, bySex = true, bySms = true)
            }

            ArticleViewAction.INQUIRE -> {
                // Confirmed taps come from onInquireClicked; template taps from startInquiry carry
                // title, message and header.
                if (isConfirmed) {
                    article2.send(article)
                    inquiryParams.send(buildInquiryParams())
                } else {
                    // A null message is sent as an empty string, while the request below keeps it
                    // null.
                    inquiryMessage.send(message ?: "")
                    adStatusEvent.send(buildInquiryRequest(title, message, header, InquiryState.TEMPLATE))
                }
            }

            else -> {
                // Any action without a branch throws, so a new ArticleViewAction value needs a
                // branch here and in onContactClicked.
                throw IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
            }
        }
    }

    /**
     * imageUrl is the first image's large URL, or null when the list is null or empty. The
     * provision method falls back to RENT. Throws if location is null.
     */
    private fun buildEstateInquiry() = ExternalArticleContact(
        articleId = article.summary ?: "",
        largeCategoryId = article.largeCategory.id,
        largeCategoryName = article.largeCategory.name,
        middleCategoryId = article.middleCategory.id,
        middleCategoryName = article.middleCategory.name,
        largeGenreName = article.largeGenre?.name,
        middleGenreName = article.middleGenre?.name ?: null,
        title = article.title ?: "",
        importantField = articleStatus.getImportantField() ?: "",
        text = article.detail ?: "",
        prefectureId = article.location!!.prefecture.id,
        prefectureName = article.location!!.prefecture.name,
        largeImageUrl = article.imageUrls?.takeIf { !it.isEmpty() }?.let { it[0].urlLarge } ?: null,
        alliance = articleStatus.getArticleExternal().allianceType,
        homesProvisionMethod = estateArticle.homesProvisionMethod ?: ListingType.RENT
    )

    /**
     * Throws if itemDetail or article.location is null. The first argument is the message body,
     * the second its heading and the third the link text; there is no car price and no online
     * purchase here.
     */
    private fun buildInquiryRequest(title: String?, message: String?, header: String?, state: InquiryState) =
        Inquiry(
            articleId = article.summary ?: "",
            largeCategoryId = article.largeCategory.id,
            largeCategoryName = article.largeCategory.name,
            middleCategoryId = article.middleCategory.id,
            middleCategoryName = article.middleCategory.name,
            largeGenreName = article.largeGenre?.name,
            middleGenreName = article.middleGenre?.name ?: null,
            title = article.title ?: "",
            importantField = articleStatus.getImportantField() ?: "",
            carTotalPrice = null,
            text = article.detail ?: "",
            prefectureId = article.location!!.prefecture.id,
            prefectureName = article.location!!.prefecture.name,
            isInquiryRush = articleStatus.isInquiryRush(),
            largeImageUrl = article.imageUrls?.takeIf { !it.isEmpty() }?.let { it[0].urlLarge } ?: null,
            userId = itemDetail!!.id,
            userName = itemDetail!!.name,
            inputMessage = title,
            inputMessageHeader = message,
            linkText = header,
            inquiryTemplates = articleStatus.getInquiryTemplates(),
            isOnlinePurchasable = false,
            inquiryState = state
        )

    /**
     * Same field mapping as buildEstateInquiry, plus the poster, so itemDetail must be non-null.
     */
    private fun buildInquiryParams() = ArticleContact(
        articleId = article.summary ?: "",
        largeCategoryId = article.largeCategory.id,
        largeCategoryName = article.largeCategory.name,
        middleCategoryId = article.middleCategory.id,
        middleCategoryName = article.middleCategory.name,
        largeGenreName = article.largeGenre?.name,
        middleGenreName = article.middleGenre?.name ?: null,
        title = article.title ?: "",
        importantField = articleStatus.getImportantField() ?: "",
        text = article.detail ?: "",
        prefectureId = article.location!!.prefecture.id,
        prefectureName = article.location!!.prefecture.name,
        largeImageUrl = article.imageUrls?.takeIf { !it.isEmpty() }?.let { it[0].urlLarge } ?: null,
        userId = itemDetail!!.id,
        userName = itemDetail!!.name
    )

    /**
     * A missing article id skips the record. Any failure is reported to Crashlytics and not rethrown,
     * so the caller's flow continues.
     */
    private fun incrementInquiryCvCount() {
        // With no article id, neither the record nor the coroutine runs.
        val articleId = article.summary ?: return
        viewModelScope.launch {
            try {
                allianceRecordUseCase.incrementInquiryClickedCount(articleId, articleStatus.getArticleExternal().isExternal)
            } catch (e: Throwable) {
                // Catching Throwable also catches the CancellationException raised when
                // viewModelScope is cancelled, which is then recorded as well.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun publishAddressInfo() {
        // Either a missing location or a missing address means no map event is sent.
        val location = article.location ?: return
        val address = location.address ?: return

        mapEvent.send(MapLocation(
                address.latitude,
                address.longitude,
                address.description,
                favoriteCountText.value ?: "",
                location.specifiedMethod))
    }

    /**
     * Every registration branch of both action handlers goes through here; only the three flags
     * vary between them.
     */
    private fun postRegisterRequest(byAge: Boolean, bySex: Boolean, bySms: Boolean) {
        // keyId and userData come from the use case, not from this article's poster. Only
        // category depends on the article.
        ageAndSexAlertEvent.send(AlertAgeAndSex(
            keyId = useCase.getApiKey(),
            userData = useCase.userData,
            shouldProvideBirthday = byAge,
            shouldProvideSex = bySex,
            shouldAuthenticateSms = bySms,
            null,
            null,
            null,
            largeCategoryId = article.largeCategory.id
        ))
    }

    fun onContactClicked() {
        // Same action mapping as handleInquiryAction, except that INQUIRE does nothing here and
        // triggers no submit event.
        val action = useCase.getInquiryAction(article.largeCategory.id, articleStatus)
        var hasHandled = false
        when (action) {
            ArticleViewAction.LOGIN -> {
                articleActionEvent.send(ArticleAction.Inquiry(article))
                hasHandled = true
            }

            ArticleViewAction.CONFIRM -> {
                toastMessage.send(getFormattedStringWithDefaults(R.string.label_article_contact_inquiry))
                hasHandled = true
            }

            ArticleViewAction.SMS -> {
                pageTitle.send(getFormattedStringWithDefaults(R.string.label_article_contact_inquiry))
                hasHandled = true
            }
            ArticleViewAction.REGISTER_AGE -> {
                postRegisterRequest(byAge = true, bySex = false, bySms = false)
                hasHandled = true
            }

            ArticleViewAction.REGISTER_SEX -> {
                postRegisterRequest(byAge = false, bySex = true, bySms = false)
                hasHandled = true
            }

            ArticleViewAction.REGISTER_AGE_AND_SEX -> {
                postRegisterRequest(byAge = true, bySex = true, bySms = false)
                hasHandled = true
            }

            ArticleViewAction.REGISTER_SEX_AND_SMS -> {
                postRegisterRequest(byAge = false, bySex = true, bySms = true)
                hasHandled = true
            }

            ArticleViewAction.REGISTER_AGE_AND_SMS -> {
                postRegisterRequest(byAge = true, bySex = false, bySms = true)
                hasHandled = true
            }

            ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> {
                postRegisterRequest(byAge = true, bySex = true, bySms = true)
                hasHandled = true
            }

            // Leaves hasHandled false, which is the only way to reach the else branch below.
            ArticleViewAction.INQUIRE -> { /* NO-OP */ }

            else -> {
                throw IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
            }
        }

        // For example, LOGIN sends the inquiry action and then triggers submitEvent, while INQUIRE
        // skips it and turns on ads and progress.
        if (hasHandled) {
            submitEvent.trigger()
        } else {
            adsEnabled.value = true
            progressVisible.send(true)
        }
    }

    // Re-evaluates whether the search text is non-empty whenever it changes
    private class NonEmptyTextObserver(private val liveData: MediatorLiveData<Boolean>,
                                       private val model: EstateArticleItemViewModel) : Observer<String> {
        /**
         * The emitted string is ignored; hasKeyword rereads searchText, which holds the same value
         * at this point.
         */
        override fun onChanged(s: String) {
            liveData.value = model.hasKeyword()
        }
    }

    private fun hasKeyword(): Boolean {
        // null gives false, "" gives false and "a" gives true.
        return searchText.value?.isNotEmpty() == true
    }

    /**
     * Equality and hashing use both estate and articleStatus, so two instances with equal parts
     * count as the same value.
     */
    class EstateInfo(val estate: Estate, val articleStatus: ArticleStatus) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EstateInfo) return false

            if (estate != other.estate) return false
            if (articleStatus != other.articleStatus) return false

            return true
        }

        override fun hashCode(): Int {
            var result = estate.hashCode()
            // Combines the two hashes by the usual 31 multiplier, for example estate hash 2 and
            // status hash 5 give 31 * 2 + 5 = 67.
            result = 31 * result + articleStatus.hashCode()
            return result
        }

        override fun toString(): String {
            return "EstateInfo(estate=$estate, articleStatus=$articleStatus)"
        }


    }
}
