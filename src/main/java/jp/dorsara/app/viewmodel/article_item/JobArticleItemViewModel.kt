/*
 * Drives a job listing's detail screen on top of the shared article item view model. When
 * loadArticle runs it keeps the Job, emits job info, loads the poster's other listings, fills the
 * map and share data and decides whether contact is shown. Contact actions (the inquire button,
 * template sends, custom messages and the action button) ask useCase.getInquiryAction what to do.
 * The answer leads to a login, a confirmation, a registration prompt or the inquiry itself, and
 * each result is posted on one-shot events for the screen to observe. The handlers read the
 * inherited article, articleStatus and itemDetail. The typed text in inputText is mirrored into a
 * boolean validity flag.
 */
package jp.dorsara.app.viewmodel.article_item

import app.talrazo.AdgRequest
import app.talrazo.AdgRequestList
import ad.multifloor.AdRecordUseCase
import adusecase.InHouseAdUseCase
import ad.multifloor.TargetingUserAdUseCase
import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.article3.Article2 as Article
import app.article3.ArticleStatus
import app.article3.Job
import app.article3.User
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import app.model.ArticleContact
import app.model.Inquiry
import app.model.InquiryState
import jp.dorsara.app2.R
import kotlinx.coroutines.launch
import app.model.trade.UserArticleListViewModel
import app.usecase.AllianceRecordUseCase
import app.usecase.ArticleItemViewUseCase
import app.usecase.ArticleItemViewUseCase.ArticleViewAction

class JobArticleItemViewModel(
    application: Application,
    useCase: ArticleItemViewUseCase,
    val userArticleListViewModel: UserArticleListViewModel,
    adRecordUseCase: AdRecordUseCase,
    private val allianceRecordUseCase: AllianceRecordUseCase,
    targetingUserAdUseCase: TargetingUserAdUseCase,
    jmtyAdUseCase: InHouseAdUseCase,
    private val errorHandler: ErrorHandler
) : ArticleItemFragmentViewModel(
    application, useCase, adRecordUseCase, allianceRecordUseCase,
    targetingUserAdUseCase, jmtyAdUseCase, errorHandler
) {

    /**
     * Assigned only in loadArticle, and only when the loaded article is a Job.
     */
    lateinit var jobArticle: Job
    val jobInfoEvent = EventLiveData<JobInfo>()
    val articleStatusEvent = EventLiveData<ArticleStatus>()
    /**
     * Public for reading and two-way binding, but the field itself cannot be replaced from
     * outside, so the observer added in init stays attached to the same instance.
     */
    var inputText = MutableLiveData<String>()
        private set
    /**
     * Holds true only while inputText is non-empty; it is kept current by the InputTextObserver
     * added in init.
     */
    private val hasInput = MediatorLiveData<Boolean>()

    /**
     * Opens the registration prompt, with the flags in the order age, sex, SMS. For example,
     * REGISTER_AGE_AND_SMS arrives here as (true, false, true). The three nulls fill the prompt's
     * optional fields, and the large category id comes from the current article.
     */
    private fun postRegisterRequirement(
        shouldInputAge: Boolean,
        shouldInputSex: Boolean,
        shouldInputSmsAuth: Boolean
    ) {
        ageAndSexAlertEvent.value = AlertAgeAndSex(
            useCase.getApiKey(),
            useCase.userData,
            shouldInputAge,
            shouldInputSex,
            shouldInputSmsAuth,
            null,
            null,
            null,
            article.largeCategory.id
        )
    }

    /**
     * Exposes the same mediator as hasInput through a getter, so observers see the updates from
     * InputTextObserver.
     */
    val inputValid: MediatorLiveData<Boolean>
        get() = hasInput

    private fun hasInputText(): Boolean {
        // A null value counts as no input, like an empty string: null gives false, "" gives false
        // and "a" gives true.
        return inputText.value?.isNotEmpty() ?: false
    }

    init {

        hasInput.addSource(inputText, InputTextObserver(hasInput, this))
    }

    /**
     * Builds the contact payload sent when the inquire button is tapped. It requires
     * article.location and itemDetail to be non-null, because the !! operators throw otherwise.
     */
    private fun createInquiryData(): ArticleContact {

        // Only the large URL of the first image is used; an absent or empty image list gives null.
        val imageUrl: String? =
            if (!article.imageUrls.isNullOrEmpty()) article.imageUrls!!.get(0).urlLarge else null

        return ArticleContact(
            articleId = article.summary.orEmpty(),
            largeCategoryId = article.largeCategory.id,
            largeCategoryName = article.largeCategory.name,
            middleCategoryId = article.middleCategory.id,
            middleCategoryName = article.middleCategory.name,
            largeGenreName = article.largeGenre?.name,
            middleGenreName = article.middleGenre?.name,
            title = article.title ?: "",
            importantField = articleStatus.getImportantField().orEmpty(),
            text = article.detail ?: "",
            prefectureId = article.location!!.prefecture.id,
            prefectureName = article.location!!.prefecture.name,
            largeImageUrl = imageUrl,
            userId = itemDetail!!.id,
            userName = itemDetail!!.name
        )
    }

    /**
     * Builds the message payload for a template or custom inquiry. It is the same as
     * createInquiryData plus the message fields, the rush flag and the templates. For a job,
     * carTotalPrice is always null and isOnlinePurchasable is always false.
     */
    private fun buildMessageParam(
            inputMessage: String?,
            inputMessageHeader: String?,
            linkText: String?,
            inquiryState: InquiryState
    ): Inquiry {
        val imageUrl: String? =
                if (!article.imageUrls.isNullOrEmpty()) article.imageUrls!!.get(0).urlLarge else null

        return Inquiry(
                articleId = article.summary.orEmpty(),
                largeCategoryId = article.largeCategory.id,
                largeCategoryName = article.largeCategory.name,
                middleCategoryId = article.middleCategory.id,
                middleCategoryName = article.middleCategory.name,
                largeGenreName = article.largeGenre?.name,
                middleGenreName = article.middleGenre?.name,
                title = article.title ?: "",
                importantField = articleStatus.getImportantField().orEmpty(),
                carTotalPrice = null,
                text = article.detail ?: "",
                prefectureId = article.location!!.prefecture.id,
                prefectureName = article.location!!.prefecture.name,
                isInquiryRush = articleStatus.isInquiryRush(),
                largeImageUrl = imageUrl,
                userId = itemDetail!!.id,
                userName = itemDetail!!.name,
                inputMessage = inputMessage,
                inputMessageHeader = inputMessageHeader,
                linkText = linkText,
                inquiryTemplates = articleStatus.getInquiryTemplates(),
                isOnlinePurchasable = false,
                inquiryState = inquiryState
        )
    }

    /**
     * Shared by onInquireClick (isInquireClick true) and sendInquiry (false). Every outcome except
     * INQUIRE posts a prompt or message instead of sending. Under INQUIRE, a click opens the
     * contact form with the article and its payload, while a send posts the header and a TEMPLATE
     * inquiry.
     */
    private fun handleAction(
        inputMessage: String?,
        inputMessageHeader: String?,
        linkText: String?,
        isInquireClick: Boolean
    ) {
        val action = useCase.getInquiryAction(article.largeCategory.id, articleStatus)
        when (action) {
            ArticleViewAction.LOGIN -> articleActionEvent.value = ArticleAction.Inquiry(article)
            ArticleViewAction.CONFIRM -> toastMessage.value = getString(R.string.label_article_contact_inquiry)
            ArticleViewAction.SMS -> pageTitle.value = getString(R.string.label_article_contact_inquiry)
            ArticleViewAction.REGISTER_AGE -> postRegisterRequirement(true, false, false)
            ArticleViewAction.REGISTER_SEX -> postRegisterRequirement(false, true, false)
            ArticleViewAction.REGISTER_AGE_AND_SEX -> postRegisterRequirement(true, true, false)
            ArticleViewAction.REGISTER_SEX_AND_SMS -> postRegisterRequirement(false, true, true)
            ArticleViewAction.REGISTER_AGE_AND_SMS -> postRegisterRequirement(true, false, true)
            ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> postRegisterRequirement(
                true,
                true,
                true
            )
            ArticleViewAction.INQUIRE -> {
                if (isInquireClick) {
                    articleEvent.value = article
                    inquiryDataEvent.value = createInquiryData()
                } else {
                    // A null header is posted as an empty string, so observers never receive null.
                    inquiryMessageEvent.value = inputMessageHeader ?: ""
                    adStatusEvent.value = buildMessageParam(
                            inputMessage, inputMessageHeader, linkText, InquiryState.TEMPLATE)
                }
            }
            else -> {
                // Any action not matched above fails loudly instead of being ignored.
                throw IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
            }
        }
    }

    /**
     * Counts an inquiry conversion for the article and passes along whether it is an external
     * listing. It does nothing when the article has no summary.
     */
    private fun incrementInquiryCvCount() {
        val articleId = article.summary ?: return
        viewModelScope.launch {
            // Any failure from the status lookup or the count call is reported to Crashlytics and
            // then dropped, so the screen continues.
            runCatching {
                val isPairProduct = articleStatus.getArticleExternal().isExternal
                allianceRecordUseCase.incrementInquiryClickedCount(articleId, isPairProduct)
            }.onFailure {
                // 失敗はcrashlyticsへの通知のみ
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        }
    }

    /**
     * Emits the map location only when both the location and its address exist. The trading place
     * label is taken from favoriteCountText, which loadArticle fills just before this call.
     */
    private fun publishShareInfo() {
        val map = article.location ?: return
        val address = map.address ?: return
        mapEvent.value = MapLocation(
            latitude = address.latitude,
            longitude = address.longitude,
            description = address.description,
            tradingPlaceLabel = favoriteCountText.value ?: "",
            specifiedMethod = map.specifiedMethod
        )
    }

    /**
     * Loads the poster's other listings, keyed by the article's summary. It stops early for
     * external listings or when the summary is null.
     */
    private fun onLoadUserArticleList() {
        // 外部の記事では読み込まない
        if(articleStatus.getArticleExternal().isExternal) return
        val categoryId = article.summary ?: return
        viewModelScope.launch {
            userArticleListViewModel.onLoadUserArticleList(categoryId)
        }
    }

    private fun showAreaRecruitDialog() {
        favoriteCountText.value = getString(R.string.label_area_recruit)
    }

    /**
     * Exposes the internal navigation trigger to callers outside the module.
     */
    fun getNavigationEventTrigger(): EventTrigger  = navigationEvent
    fun onInquireClick() = handleAction(null, null, null, true)

    /**
     * Runs the same decision as handleAction, but every outcome other than INQUIRE also fires
     * navigationEvent. INQUIRE instead turns on ads and the progress indicator.
     */
    fun onActionClicked() {
        val action = useCase.getInquiryAction(article.largeCategory.id, articleStatus)
        var cannotInquiry = false
        when (action) {
            ArticleViewAction.LOGIN -> {
                articleActionEvent.value = ArticleAction.Inquiry(article)
                cannotInquiry = true
            }
            ArticleViewAction.CONFIRM -> {
                toastMessage.value = getString(R.string.label_article_contact_inquiry)
                cannotInquiry = true
            }
            ArticleViewAction.SMS -> {
                pageTitle.value = getString(R.string.label_article_contact_inquiry)
                cannotInquiry = true
            }
            ArticleViewAction.REGISTER_AGE -> {
                postRegisterRequirement(true, false, false)
                cannotInquiry = true
            }
            ArticleViewAction.REGISTER_SEX -> {
                postRegisterRequirement(false, true, false)
                cannotInquiry = true
            }
            ArticleViewAction.REGISTER_AGE_AND_SEX -> {
                postRegisterRequirement(true, true, false)
                cannotInquiry = true
            }
            ArticleViewAction.REGISTER_SEX_AND_SMS -> {
                postRegisterRequirement(false, true, true)
                cannotInquiry = true
            }
            ArticleViewAction.REGISTER_AGE_AND_SMS -> {
                postRegisterRequirement(true, false, true)
                cannotInquiry = true
            }
            ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> {
                postRegisterRequirement(true, true, true)
                cannotInquiry = true
            }
            ArticleViewAction.INQUIRE -> {
                //何もしない
            }
            else -> {
                throw IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
            }
        }
        if (cannotInquiry) {
            navigationEvent.trigger()
        } else {
            adsEnabled.value = true
            progressVisible.value = true
        }
    }

    /**
     * Logs the inquiry, counts the conversion in the background and then posts the listing's
     * external inquiry URL on messageEvent3.
     */
    fun onTrackInquiry() {
        inquireLogEvent.value = LogEventForInquire(
                largeCategoryId = article.largeCategory.id,
                middleCategoryId = article.middleCategory.id,
                articleId = article.summary.orEmpty(),
                prefectureId = article.location!!.prefecture.id,
                isExternal = articleStatus.getArticleExternal().isExternal
        )
        incrementInquiryCvCount()
        messageEvent3.value = articleStatus.getInquiryExternalUrl()
    }

    /**
     * Logs the inquiry like onTrackInquiry, then posts a CUSTOM inquiry whose message is the
     * current inputText, which may be null.
     */
    fun onCustomInquiry() {
        inquireLogEvent.value = LogEventForInquire(
                largeCategoryId = article.largeCategory.id,
                middleCategoryId = article.middleCategory.id,
                articleId = article.summary.orEmpty(),
                prefectureId = article.location!!.prefecture.id,
                isExternal = articleStatus.getArticleExternal().isExternal
        )
        adStatusEvent.value = buildMessageParam(
                inputText.value, null, null, InquiryState.CUSTOM
        )
    }

    fun sendInquiry(
        inputMessage: String?,
        inputMessageHeader: String?,
        linkText: String?
    ) = handleAction(inputMessage, inputMessageHeader, linkText, false)

    val messageEvent3 = EventLiveData<String>()


    data class JobInfo(val job: Job, val articleStatus: ArticleStatus)

    /**
     * Starts false, so contact stays hidden until loadArticle works out the real value.
     */
    val inquiryEnabled = MutableLiveData<Boolean>(false)
    override fun loadArticle(
        article: Article,
        user: User?,
        articleStatus: ArticleStatus,
        adgRequestList: AdgRequestList,
        adgRequest: AdgRequest,
        osVersion: String,
        deviceModel: String,
        appBundle: String,
        versionName: String
    ) {
        // Calls the base load first; the helpers below then read the inherited article and
        // articleStatus properties instead of the parameters.
        super.loadArticle(article, user, articleStatus, adgRequestList, adgRequest, osVersion, deviceModel, appBundle, versionName)
        if(article is Job){
            jobArticle = article
        }
        // If the loaded article is not a Job, jobArticle keeps any earlier value.
        jobInfoEvent.value = JobInfo(jobArticle, articleStatus)
        onLoadUserArticleList()
        // Must come before publishShareInfo, which reads the label set here as its trading place
        // label.
        showAreaRecruitDialog()
        publishShareInfo()
        // A null user is treated as not the viewer's own article.
        inquiryEnabled.value = articleStatus.canShowContact(
                isLoggedIn = useCase.isLoggedIn(),
                isSelfArticle = user?.isCurrentUser ?: false
        )
        // 問い合わせ可能な場合
        if (articleStatus.isInquiryAvailable(
                isSelfArticle = user?.isCurrentUser ?: false,
                isInquired = false)) {
            articleStatusEvent.value = articleStatus
        }
    }

    val inquiryMessageEvent = EventLiveData<String>()
    val inquiryDataEvent = EventLiveData<ArticleContact>()
    val articleEvent = EventLiveData<Article>()
    internal val navigationEvent = EventTrigger()

    /**
     * Bridges inputText to hasInput. Each new text value recomputes the flag through the view
     * model, so the emptiness rule lives in one place, hasInputText.
     */
    private class InputTextObserver(
            private val hasInput: MediatorLiveData<Boolean>,
            private val model: JobArticleItemViewModel
    ) : Observer<String> {

        override fun onChanged(t: String) {
            hasInput.value = model.hasInputText()
        }
    }

}
