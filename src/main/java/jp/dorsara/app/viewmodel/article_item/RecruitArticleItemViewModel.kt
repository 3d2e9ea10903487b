/*
 * Drives a recruit-article detail screen and turns user actions into one-shot events for the view.
 * loadArticle runs first: it defers to the base class, keeps the Recruit, then sends screen info,
 * loads the poster's other articles, sets the area label and map location, and decides whether the
 * inquiry button shows. Each inquiry entry point asks useCase.getInquiryAction for an action,
 * which picks an inquiry request, login, toast, page title or registration prompt. Inquiry
 * payloads read the inherited article, articleStatus and itemDetail, so they need a prior
 * loadArticle call. The custom-message text is kept in inputText and mirrored as a non-empty flag
 * in hasInput.
 */
package jp.dorsara.app.viewmodel.article_item

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.talrazo.AdgRequest
import app.talrazo.AdgRequestList
import ad.multifloor.AdRecordUseCase
import ad.multifloor.JmtyAdUseCase
import ad.multifloor.TargetingUserAdUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.article3.Article2
import app.article3.ArticleStatus
import app.article3.Recruit
import app.article3.User
import event.EventLiveData
import event.EventTrigger
import app.model.login.ErrorHandler
import app.model.ArticleContact
import app.model.Inquiry
import app.model.InquiryState
import jp.dorsara.app2.R
import kotlinx.coroutines.launch
import app.usecase.AllianceRecordUseCase
import app.usecase.ArticleItemViewUseCase
import app.usecase.ArticleItemViewUseCase.ArticleViewAction
import app.model.trade.UserArticleListViewModel

/**
 * Adds recruit-specific inquiry handling to the base ViewModel; errorHandler and
 * allianceRecordUseCase are passed to the base and also kept here.
 */
class RecruitArticleItemViewModel(
    application: Application,
    useCase: ArticleItemViewUseCase,
    val userArticleListViewModel: UserArticleListViewModel,
    adRecordUseCase: AdRecordUseCase,
    private val allianceRecordUseCase: AllianceRecordUseCase,
    targetingUserAdUseCase: TargetingUserAdUseCase,
    jmtyAdUseCase: JmtyAdUseCase,
    private val errorHandler: ErrorHandler
) : ArticleItemFragmentViewModel(application, useCase, adRecordUseCase, allianceRecordUseCase, targetingUserAdUseCase, jmtyAdUseCase, errorHandler) {

    /**
     * Assigned only when loadArticle gets a Recruit, and loadArticle reads it right after, so the
     * first loadArticle call must pass a Recruit; a later non-Recruit article keeps the earlier
     * value.
     */
    lateinit var recruitArticle: Recruit

    /**
     * Sent once per loadArticle with the stored Recruit and the status passed in.
     */
    val recruitInfoEvent = EventLiveData<RecruitInfo>()

    /**
     * Sent only when the status says an inquiry is available to the current viewer.
     */
    val articleStatusEvent = EventLiveData<ArticleStatus>()

    /**
     * Holds the typed custom message; trackCustomInquiry sends its value as the inquiry subject.
     */
    var inputText = MutableLiveData<String>()
        private set
    /**
     * False for both a null value and "", so an unset field counts as empty.
     */
    private fun hasInputText() = !inputText.value.isNullOrEmpty()
    /**
     * Kept in sync by InputNotEmptyObserver: it becomes true only when inputText holds at least
     * one character.
     */
    val hasInput = MediatorLiveData<Boolean>()
    private class InputNotEmptyObserver(private val hasInput: MediatorLiveData<Boolean>, private val model: RecruitArticleItemViewModel) : Observer<String> {
        override fun onChanged(s: String) {
            hasInput.value = model.hasInputText()
        }
    }
    /**
     * MediatorLiveData watches inputText only while hasInput itself has an active observer, so
     * hasInput is stale until the view observes it.
     */
    init {
        hasInput.addSource(inputText, InputNotEmptyObserver(hasInput, this))
    }

    /** 選択された文章 */
    val inquiryMessageEvent = EventLiveData<String>()

    val articleEvent = EventLiveData<Article2>()

    /** 閉じる */
    val closeEvent = EventTrigger()

    val trackingMessageEvent = EventLiveData<String>()

    // Inquiryボタン表示有無
    val canInquire = MutableLiveData(false)
    // Inquiryパラメータ渡し用イベント
    val inquiryParamsEvent = EventLiveData<ArticleContact>()

    /**
     * 年齢・性別・SMS認証の登録を促すイベントを送信
     */
    private fun postRegistrationState(needsAge: Boolean, needsSex: Boolean, needsSms: Boolean) {
        // The three flags say which registrations to prompt for, e.g. REGISTER_SEX_AND_SMS sends
        // (false, true, true); the API key, user data and large genre id come from the use case
        // and the article.
        ageAndSexAlertEvent.send(
                AlertAgeAndSex(
                        useCase.getApiKey(),
                        useCase.userData,
                        needsAge,
                        needsSex,
                        needsSms,
                        null,
                        null,
                        null,
                        article.largeCategory.largeGenreId
                )
        )
    }

    /**
     * moveToContactList is true from onInquireClicked and false from inquire; an action missing
     * from the when throws IllegalArgumentException.
     */
    private fun handleInquiryAction(subject: String?, selected: String?, custom: String?, moveToContactList: Boolean) {

        // アクション種別の判定
        when (useCase.getInquiryAction(article.largeCategory.largeGenreId, articleStatus)) {
            ArticleViewAction.INQUIRE -> {
                if (moveToContactList) {
                    // The article is sent before the contact parameters; building them
                    // dereferences article.location and itemDetail with !!, so either being null
                    // throws NullPointerException.
                    articleEvent.send(article)
                    // 問い合わせに必要な情報を設定
                    inquiryParamsEvent.send(createInquiryParams())
                } else {
                    // リクエスト作成
                    inquiryMessageEvent.send(selected ?: "")
                    // Builds a TEMPLATE-state request with online purchase off; a null summary,
                    // title, detail or important field becomes "", and a null location or
                    // itemDetail throws.
                    adStatusEvent.send(
                            createInquiryRequest(subject, selected, custom, InquiryState.TEMPLATE)
                    )
                }
            }
            // Sends the article as an inquiry action rather than building a request.
            ArticleViewAction.LOGIN -> articleActionEvent.send(ArticleAction.Inquiry(article))
            ArticleViewAction.CONFIRM ->
                toastMessage.send(getFormattedStringWithDefaults(R.string.label_article_contact_inquiry))
            // Uses the same formatted string that CONFIRM shows as a toast, but sends it as the
            // page title.
            ArticleViewAction.SMS ->
                pageTitle.send(getFormattedStringWithDefaults(R.string.label_article_contact_inquiry))
            ArticleViewAction.REGISTER_AGE -> postRegistrationState(true, false, false)
            ArticleViewAction.REGISTER_SEX -> postRegistrationState(false, true, false)
            ArticleViewAction.REGISTER_AGE_AND_SEX -> postRegistrationState(true, true, false)
            ArticleViewAction.REGISTER_SEX_AND_SMS -> postRegistrationState(false, true, true)
            ArticleViewAction.REGISTER_AGE_AND_SMS -> postRegistrationState(true, false, true)
            ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> postRegistrationState(true, true, true)
            else -> throw IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
        }
    }

    /**
     * 問い合わせ画面へ遷移する為のパラメータを生成
     */
    private fun createInquiryParams(): ArticleContact =
            ArticleContact(
                    article.summary ?: "",
                    article.largeCategory.largeGenreId,
                    article.largeCategory.name,
                    article.middleCategory.id,
                    article.middleCategory.name,
                    article.largeGenre?.name,
                    article.middleGenre?.name,
                    article.title ?: "",
                    articleStatus.getImportantField() ?: "",
                    article.detail ?: "",
                    article.location!!.prefecture.id,
                    article.location!!.prefecture.name,
                    article.imageUrls?.getOrNull(0)?.urlLarge,
                    itemDetail!!.id,
                    itemDetail!!.name
            )

    /**
     * 問い合わせリクエストの生成
     */
    private fun createInquiryRequest(subject: String?, selected: String?, custom: String?, inquiryState: InquiryState): Inquiry =
            Inquiry(
                    article.summary ?: "",
                    article.largeCategory.largeGenreId,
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
                    article.imageUrls?.getOrNull(0)?.urlLarge,
                    itemDetail!!.id,
                    itemDetail!!.name,
                    subject,
                    selected,
                    custom,
                    articleStatus.getInquiryTemplates(),
                    isOnlinePurchasable = false,
                    inquiryState = inquiryState
            )

    /**
     * 問い合わせのCVを記録（失敗時はCrashlyticsへ送信）
     */
    private fun incrementInquiryCvCount() {
        // Without a summary no count is recorded; the summary is the id passed to the use case.
        val articleId = article.summary ?: return
        // Runs in viewModelScope so it ends when the ViewModel is cleared; any thrown error is
        // sent to Crashlytics instead of reaching the caller.
        viewModelScope.launch {
            try {
                allianceRecordUseCase.incrementInquiryClickedCount(articleId, articleStatus.getArticleExternal().isExternal)
            } catch (exepction: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(exepction)
            }
        }
    }

    /**
     * External articles skip the list load; the summary is passed as the user id.
     */
    private fun onLoadUserArticleList() {
        if (articleStatus.getArticleExternal().isExternal) {
            return
        }
        val userId = article.summary ?: return
        viewModelScope.launch {
            userArticleListViewModel.onLoadUserArticleList(userId)
        }
    }

    /**
     * postContactInfo later copies favoriteCountText into the map event, so this must run before
     * it.
     */
    private fun postAreaLabel() {
        favoriteCountText.value = getFormattedStringWithDefaults(R.string.label_area_recruit)
    }

    /** 問い合わせ　トラッキング */
    fun trackInquiry() {
        // A null summary is logged as "", and a null location throws.
        val largeCategoryId = article.largeCategory.largeGenreId
        val middleCategoryId = article.middleCategory.id
        val articleId = article.summary ?: ""
        val prefectureId = article.location!!.prefecture.id
        val isExternal = articleStatus.getArticleExternal().isExternal
        inquireLogEvent.send(LogEventForInquire(largeCategoryId, middleCategoryId, articleId, prefectureId, isExternal))
        // Tracking
        incrementInquiryCvCount()
        // Sent after the CV count is launched; a null external URL becomes "".
        trackingMessageEvent.send(articleStatus.getInquiryExternalUrl() ?: "")
    }

    /** カスタム文章での問い合わせ　トラッキング */
    fun trackCustomInquiry() {
        // Logs the same event as trackInquiry but records no CV count and sends no tracking
        // message.
        val largeCategoryId = article.largeCategory.largeGenreId
        val middleCategoryId = article.middleCategory.id
        val articleId = article.summary ?: ""
        val prefectureId = article.location!!.prefecture.id
        val isExternal = articleStatus.getArticleExternal().isExternal
        inquireLogEvent.send(LogEventForInquire(largeCategoryId, middleCategoryId, articleId, prefectureId, isExternal))

        // カスタム文章の問い合わせリクエスト
        adStatusEvent.send(createInquiryRequest(inputText.value, null, null, InquiryState.CUSTOM))
    }

    /** 定型文で問い合わせ */
    fun inquire(subject: String?, selected: String?,
            custom: String?) {
        // Template path: the action check still runs, and a request is built only if the action is
        // INQUIRE.
        handleInquiryAction(subject, selected, custom, false)
    }

    /** 問い合わせボタン押下 */
    fun onInquireClicked() {
        // Button path: when the action is INQUIRE, it sends the article and contact parameters
        // instead of a request.
        handleInquiryAction(null, null, null, true)
    }

    /**
     * アクションボタン押下
     */
    fun onActionClicked() {

        // .let { true } turns each Unit-returning send into true, so every handled action except
        // INQUIRE counts as posted; an unlisted action throws IllegalArgumentException.
        val isPosted = when (useCase.getInquiryAction(article.largeCategory.largeGenreId, articleStatus)) {
            ArticleViewAction.LOGIN -> {
                articleActionEvent.send(ArticleAction.Inquiry(article)); true
            }
            ArticleViewAction.CONFIRM -> toastMessage.send(getFormattedStringWithDefaults(R.string.label_article_contact_inquiry))
                    .let { true }
            ArticleViewAction.SMS -> pageTitle.send(getFormattedStringWithDefaults(R.string.label_article_contact_inquiry))
                    .let { true }
            ArticleViewAction.REGISTER_AGE -> postRegistrationState(true, false, false)
                    .let { true }
            ArticleViewAction.REGISTER_SEX -> postRegistrationState(false, true, false)
                    .let { true }
            ArticleViewAction.REGISTER_AGE_AND_SEX -> postRegistrationState(true, true, false)
                    .let { true }
            ArticleViewAction.REGISTER_SEX_AND_SMS -> postRegistrationState(false, true, true)
                    .let { true }
            ArticleViewAction.REGISTER_AGE_AND_SMS -> postRegistrationState(true, false, true)
                    .let { true }
            ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> postRegistrationState(true, true, true)
                    .let { true }
            ArticleViewAction.INQUIRE -> { false }
            else -> throw IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
        }

        // A posted action closes the screen; INQUIRE keeps it open, enables ads and shows
        // progress.
        if (isPosted) {
            closeEvent.trigger()
        } else {
            adsEnabled.value = true
            progressVisible.send(true)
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
        // The base call runs first; the helpers below read the inherited article and
        // articleStatus, not these parameters.
        super.loadArticle(article, user, articleStatus, adgRequestList, adgRequest, osVersion, deviceModel, appBundle, versionName)
        if (article is Recruit) {
            recruitArticle = article
        }
        // 画面情報更新
        recruitInfoEvent.send(RecruitInfo(recruitArticle, articleStatus))
        // その他情報更新
        onLoadUserArticleList()
        // Must precede postContactInfo, which reads the label this sets.
        postAreaLabel()

        // 所在地情報設定
        postContactInfo()

        // 問い合わせボタン表示可否
        canInquire.value = articleStatus.canShowContact(useCase.isLoggedIn(), user?.isCurrentUser ?: false)

        // 問い合わせボタン状態種別イベント通知
        if (articleStatus.isInquiryAvailable(user?.isCurrentUser ?: false, false)) {
            // A null user counts as not the current user here and in the canInquire check above.
            articleStatusEvent.send(articleStatus)
        }
    }

    /**
     * 所在地情報イベント送信
     */
    private fun postContactInfo() {
        // No map event is sent when the article has no location or the location has no address.
        val location = article.location ?: return
        val addressInfo = location.address ?: return
        // The area label set by postAreaLabel goes into the map event, or "" if it is unset.
        val address = ArticleItemFragmentViewModel.MapLocation(
                addressInfo.latitude,
                addressInfo.longitude,
                addressInfo.description,
                favoriteCountText.value ?: "",
                location.specifiedMethod
        )
        mapEvent.send(address)
    }

    /**
     * Pairs the recruit with its status so the view gets both in one event.
     */
    data class RecruitInfo(val recruit: Recruit, val articleStatus: ArticleStatus)
}
