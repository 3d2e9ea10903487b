/*
 * Runs the article detail screen for lesson articles, adding lesson data and contact actions to
 * the shared article view model. loadArticle runs the base load and keeps the Lesson. It then
 * emits lesson info, starts the user-article list load, sets the address-hold label and emits the
 * map location, in that order. Each contact handler asks the use case for the next step and turns
 * the answer into a login request, a message, a registration prompt or the final inquiry or lesson
 * event. The state it reads, such as article, articleStatus and the event streams, comes from the
 * base class.
 */
package jp.dorsara.app.viewmodel.article_item

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.talrazo.AdgRequest
import app.talrazo.AdgRequestList
import app.article3.ArticleStatus
import app.article3.Article2
import app.article3.Lesson
import app.article3.User
import app.model.Inquiry
import app.model.InquiryState
import app.model.login.ErrorHandler
import app.model.trade.UserArticleListViewModel
import app.usecase.AllianceRecordUseCase
import app.usecase.ArticleItemViewUseCase
import ad.multifloor.AdRecordUseCase
import ad.multifloor.JmtyAdUseCase
import ad.multifloor.TargetingUserAdUseCase
import event.EventLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.dorsara.app2.R
import kotlinx.coroutines.launch

class LessonArticleItemViewModel(
    application: Application,
    useCase: ArticleItemViewUseCase,
    val userArticleListViewModel: UserArticleListViewModel,
    adRecordUseCase: AdRecordUseCase,
    private val allianceRecordUseCase: AllianceRecordUseCase,
    targetingUserAdUseCase: TargetingUserAdUseCase,
    jmtyAdUseCase: JmtyAdUseCase,
    private val errorHandler: ErrorHandler
) :
        ArticleItemFragmentViewModel(application, useCase, adRecordUseCase, allianceRecordUseCase, targetingUserAdUseCase, jmtyAdUseCase, errorHandler) {

    /**
     * Carries the lesson together with its status, emitted once per loadArticle call.
     */
    val lessonInfoData = EventLiveData<LessonInfo>()
    /**
     * Receives lessonArticle when the lesson contact flow reaches its INQUIRE step.
     */
    val lessonArticleData = EventLiveData<Lesson>()
    /**
     * Carries the external inquiry URL from onInquire, or an empty string when the status gives
     * none.
     */
    val statusText = EventLiveData<String>()

    /**
     * Set only by loadArticle and only for a Lesson article; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lessonArticle: Lesson

    /**
     * Asks the view to prompt for missing profile data, one flag per item. The api key, user data
     * and large category id come from current state, and the three middle slots are always null.
     */
    private fun requestRegistration(
        shouldRegisterAge: Boolean,
        shouldRegisterSex: Boolean,
        shouldRegisterSms: Boolean
    ) {
        ageAndSexAlertEvent.emit(
                AlertAgeAndSex(
                        useCase.getApiKey(),
                        useCase.userData,
                        shouldRegisterAge,
                        shouldRegisterSex,
                        shouldRegisterSms,
                        null,
                        null,
                        null,
                        article.largeCategory.id
                )
        )
    }

    /**
     * Builds the inquiry payload from the article, its status and itemDetail. Missing text fields
     * become empty strings. The image is the first image's large URL, or null when the list is
     * null or empty: imageUrls = null gives null, because null == false is false. It throws
     * NullPointerException when location, prefecture or itemDetail is null.
     */
    private fun createInquiryRequest(largeCategoryId: Int, inquiryState: InquiryState): Inquiry {
        return Inquiry(
                article.summary ?: "",
                largeCategoryId,
                article.largeCategory.name,
                article.middleCategory.id,
                article.middleCategory.name,
                article.largeGenre?.name,
                article.middleGenre?.name,
                article.title ?: "",
                articleStatus.getImportantField() ?: "",
                null,
                article.detail ?: "",
                article.location?.prefecture!!.id,
                article.location?.prefecture!!.name,
                articleStatus.isInquiryRush(),
                (if (article.imageUrls?.isEmpty() == false) article.imageUrls!![0].urlLarge else null),
                itemDetail!!.id,
                itemDetail!!.name,
                null,
                null,
                null,
                articleStatus.getInquiryTemplates(),
                false,
                inquiryState
        )
    }

    /**
     * Counts an inquiry click, using summary as the article id; with no summary nothing is
     * launched. It runs on viewModelScope, and failures go to Crashlytics.
     */
    private fun incrementInquiryCvCount() {
        val articleId = article.summary ?: return
        viewModelScope.launch {
            try {
                val isExternalArticle = articleStatus.getArticleExternal().isExternal
                allianceRecordUseCase.incrementInquiryClickedCount(articleId, isExternalArticle)
            } catch (e: Throwable) {
                // Recording failures are only reported, never shown to the user
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Emits the map location for the article's address and does nothing when location or address
     * is null. The text slot reads favoriteCountText, which loadArticle sets to the address-hold
     * label just before this call.
     */
    private fun postArticleShare() {
        val location = article.location ?: return
        val address = location.address ?: return
        mapEvent.emit(
                ArticleItemFragmentViewModel.MapLocation(
                        address.latitude,
                        address.longitude,
                        address.description,
                        favoriteCountText.value ?: "",
                        location.specifiedMethod
                )
        )
    }

    /**
     * Loads the list for this article only when the article is not external and has a summary.
     */
    private fun onLoadUserArticleList() {
        if (articleStatus.getArticleExternal().isExternal) return
        val articleId = article.summary ?: return
        viewModelScope.launch {
            userArticleListViewModel.onLoadUserArticleList(articleId)
        }
    }

    private fun showAddressHoldMessage() {
        favoriteCountText.value = getFormattedStringWithDefaults(R.string.label_address_hold)
    }

    /**
     * Maps the use case's verdict for this category and status to one UI step; for example,
     * REGISTER_SEX_AND_SMS prompts for sex and SMS but not age. Only INQUIRE logs and sends a
     * CUSTOM inquiry request. Any action not listed throws IllegalArgumentException.
     */
    fun handleInquireAction() {
        val largeCategoryId = article.largeCategory.id
        when (useCase.getInquiryAction(largeCategoryId, articleStatus)) {
            ArticleItemViewUseCase.ArticleViewAction.LOGIN -> articleActionEvent.emit(ArticleAction.Inquiry(article))
            ArticleItemViewUseCase.ArticleViewAction.CONFIRM -> toastMessage.emit(
                getFormattedStringWithDefaults(R.string.label_article_contact_inquiry)
            )
            ArticleItemViewUseCase.ArticleViewAction.SMS -> pageTitle.emit(
                getFormattedStringWithDefaults(R.string.label_article_contact_inquiry)
            )
            ArticleItemViewUseCase.ArticleViewAction.REGISTER_AGE -> requestRegistration(true, false, false)
            ArticleItemViewUseCase.ArticleViewAction.REGISTER_SEX -> requestRegistration(false, true, false)
            ArticleItemViewUseCase.ArticleViewAction.REGISTER_AGE_AND_SEX -> requestRegistration(true, true, false)
            ArticleItemViewUseCase.ArticleViewAction.REGISTER_SEX_AND_SMS -> requestRegistration(false, true, true)
            ArticleItemViewUseCase.ArticleViewAction.REGISTER_AGE_AND_SMS -> requestRegistration(true, false, true)
            ArticleItemViewUseCase.ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> requestRegistration(true, true, true)
            ArticleItemViewUseCase.ArticleViewAction.INQUIRE -> {
                inquireLogEvent.emit(
                    LogEventForInquire(
                        largeCategoryId = article.largeCategory.id,
                        middleCategoryId = article.middleCategory.id,
                        articleId = article.summary ?: "",
                        prefectureId = article.location?.prefecture!!.id,
                        isExternal = articleStatus.getArticleExternal().isExternal
                    )
                )
                // Built after the log event, so with a null itemDetail the log still goes out
                // before createInquiryRequest throws.
                adStatusEvent.emit(createInquiryRequest(largeCategoryId, InquiryState.CUSTOM))
            }
            else -> {
                throw IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
            }
        }
    }

    /**
     * Logs the inquiry, counts it, then hands the external URL to the view. A null location or
     * prefecture throws before anything is emitted.
     */
    fun onInquire() {
        inquireLogEvent.emit(
            LogEventForInquire(
                largeCategoryId = article.largeCategory.id,
                middleCategoryId = article.middleCategory.id,
                articleId = article.summary ?: "",
                prefectureId = article.location?.prefecture!!.id,
                isExternal = articleStatus.getArticleExternal().isExternal
            )
        )
        incrementInquiryCvCount()
        statusText.emit(articleStatus.getInquiryExternalUrl() ?: "")
    }

    /**
     * Uses the same table as handleInquireAction, but the verdict comes from getSmsAction with no
     * category. LOGIN sends a Tel action, and INQUIRE emits lessonArticle instead of an inquiry
     * request.
     */
    fun handleLessonAction() {
        when (useCase.getSmsAction(articleStatus)) {
            ArticleItemViewUseCase.ArticleViewAction.LOGIN -> articleActionEvent.emit(ArticleAction.Tel(article))
            ArticleItemViewUseCase.ArticleViewAction.CONFIRM -> toastMessage.emit(
                    getFormattedStringWithDefaults(
                            R.string.label_article_contact_inquiry
                    )
            )
            ArticleItemViewUseCase.ArticleViewAction.SMS -> pageTitle.emit(
                    getFormattedStringWithDefaults(
                            R.string.label_article_contact_inquiry
                    )
            )
            ArticleItemViewUseCase.ArticleViewAction.REGISTER_AGE -> requestRegistration(true, false, false)
            ArticleItemViewUseCase.ArticleViewAction.REGISTER_SEX -> requestRegistration(false, true, false)
            ArticleItemViewUseCase.ArticleViewAction.REGISTER_AGE_AND_SEX -> requestRegistration(true, true, false)
            ArticleItemViewUseCase.ArticleViewAction.REGISTER_SEX_AND_SMS -> requestRegistration(false, true, true)
            ArticleItemViewUseCase.ArticleViewAction.REGISTER_AGE_AND_SMS -> requestRegistration(true, false, true)
            ArticleItemViewUseCase.ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> requestRegistration(true, true, true)
            ArticleItemViewUseCase.ArticleViewAction.INQUIRE -> {
                lessonArticleData.emit(lessonArticle)
            }
            else -> {
                throw IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
            }
        }
    }

    override fun loadArticle(
        article: Article2,
        user: User?,
        articleStatus: ArticleStatus,
        adgRequestList: AdgRequestList,
        adgRequest: AdgRequest,
        osVersion: String,
        deviceModel: String,
        appBundle: String,
        versionName: String
    ) {
        // The base load runs first, before any lesson-specific step below.
        super.loadArticle(
                article,
                user,
                articleStatus,
                adgRequestList,
                adgRequest,
                osVersion,
                deviceModel,
                appBundle,
                versionName
        )
        // A non-Lesson article leaves lessonArticle as it was, so the next line reuses the
        // previous lesson or throws if none was stored.
        if (article is Lesson) lessonArticle = article

        lessonInfoData.emit(LessonInfo(lessonArticle, articleStatus))
        onLoadUserArticleList()
        // Must stay before postArticleShare, which reads the label set here.
        showAddressHoldMessage()
        postArticleShare()
    }

    /**
     * Pairs a lesson with the status it was loaded with, for lessonInfoData observers.
     */
    data class LessonInfo(
        val lesson: Lesson,
        val articleStatus: ArticleStatus
    )
}
