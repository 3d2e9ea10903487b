/*
 * Drives the detail screen for a cooperation-type article by extending the shared article view
 * model with comment loading, posting and deletion, a user-article list, a map location and gating
 * of inquiry and comment actions. The view calls loadArticle first, which fills the inherited
 * article state and then starts comments, user articles, the address label and the map event in
 * that order. The comment methods share the page counter, the current comments job and the
 * inherited loading flag. Every user action asks useCase.getInquiryAction and either routes to
 * login, registration or a notice, or proceeds. Results reach the view only through the event
 * LiveData fields and triggers.
 */
package jp.dorsara.app.viewmodel.article_item

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.talrazo.AdgRequest
import app.talrazo.AdgRequestList
import app.article3.Article2
import app.article3.ArticleStatus
import app.article3.Cooperation
import app.article3.User
import event.EventLiveData
import event.EventTrigger
import app.mapper3.CommentArticleList
import app.mapper3.CommentListMapper
import app.model.Inquiry
import app.model.InquiryState
import app.model.login.ErrorHandler
import app.model.trade.UserArticleListViewModel
import app.usecase.AllianceRecordUseCase
import app.usecase.ArticleItemViewUseCase
import app.usecase.ArticleItemViewUseCase.ArticleViewAction
import ad.multifloor.AdRecordUseCase
import ad.multifloor.JmtyAdUseCase
import ad.multifloor.TargetingUserAdUseCase
import jp.dorsara.app2.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class CooperationArticleItemViewModel(
    application: Application,
    useCase: ArticleItemViewUseCase,
    val userArticleListViewModel: UserArticleListViewModel,
    adRecordUseCase: AdRecordUseCase,
    allianceRecordUseCase: AllianceRecordUseCase,
    targetingUserAdUseCase: TargetingUserAdUseCase,
    jmtyAdUseCase: JmtyAdUseCase,
    errorHandler: ErrorHandler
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
     * Assigned only in loadArticle when the article is a Cooperation, and read right after, so the
     * first loaded article must be a Cooperation or the read throws.
     */
    lateinit var cooperationArticle: Cooperation
    val cooperationInfo = EventLiveData<CooperationInfo>()
    val shortCommentError = EventLiveData<String>()
    val myComments = EventLiveData<CommentArticleList>()
    val otherComments = EventLiveData<CommentArticleList>()
    val postCompleteEvent = EventTrigger()
    /**
     * The constructor parameter is not a property, so it is kept here for the comment coroutines
     * to wrap their work.
     */
    private val errorHandler5 = errorHandler
    val reloadEvent3 = EventTrigger()
    val removeCompleteEvent = EventTrigger()
    val removeFailedEvent = EventTrigger()
    val retryEvent = EventTrigger()
    val commentAction = EventLiveData<CommentAction>()

    /**
     * Next comment page to fetch; reset to 1 by a reload and advanced after each successful fetch.
     */
    private var page = 1
    /**
     * The most recent comment fetch, kept so a reload can cancel it and a paging request can be
     * skipped while it runs.
     */
    private var commentsJob: Job? = null

    /**
     * Builds the alert asking the user to complete age, sex and SMS registration; each flag marks
     * one missing item, and the alert carries the article's large genre id.
     */
    private fun showRegistrationRequired(hasAge: Boolean, hasSex: Boolean, hasSMS: Boolean) {
        val params = AlertAgeAndSex(
            useCase.getApiKey(),
            useCase.userData,
            hasAge,
            hasSex,
            hasSMS,
            null,
            null,
            null,
            article.largeCategory.largeGenreId
        )
        ageAndSexAlertEvent.value = params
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

        // Starts a fresh first-page comment fetch before the cooperation fields are read.
        loadComments(true)
        if (article is Cooperation) cooperationArticle = article

        cooperationInfo.value = CooperationInfo(cooperationArticle, articleStatus)

        loadUserArticles()
        // Must run before sendArticleInfo, which reads favoriteCountText as the map label, so the
        // label is the address text set here.
        showAddressLabel()
        sendArticleInfo()
    }

    /**
     * Builds the inquiry payload from the current article and status. Missing summary, title,
     * detail and important field become empty strings, and the image is the first entry's medium
     * URL or null. The location and itemDetail are force-unwrapped, so both must be present.
     */
    private fun createInquiryParams(
        largeGenreId: Int,
        customizedMessage: String?,
        customizedTitle: String?,
        customizedSubmitButtonLinkUri: String?,
        state: InquiryState
    ): Inquiry {
        val imageUrlMedium = if (article.imageUrls.isNullOrEmpty()) null
        else article.imageUrls!![0].urlMedium
        return Inquiry(
            article.summary ?: "",
            largeGenreId,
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
            imageUrlMedium,
            itemDetail!!.id,
            itemDetail!!.name,
            customizedMessage,
            customizedTitle,
            customizedSubmitButtonLinkUri,
            articleStatus.getInquiryTemplates(),
            false,
            state
        )
    }

    private fun sendArticleInfo(){
        // Sends no map event when the article has no location or the location has no address.
        val location = article.location ?: return
        val param = location.address ?: return
        val label = favoriteCountText.value?:""
        mapEvent.value = MapLocation(
            param.latitude,
            param.longitude,
            param.description,
            label,
            location.specifiedMethod
        )
    }

    /**
     * With reloadMyComments true, the page resets to 1 and any running fetch is cancelled, so the
     * newest load wins. With false, the call is a paging request and is dropped while a fetch is
     * still active. For example, a reload fetches page 1 into myComments and sets page to 2, then
     * reloadComments fetches page 2 into otherComments and sets page to 3.
     */
    private fun loadComments(reloadMyComments: Boolean) {
        if (reloadMyComments) {
            page = 1
            commentsJob?.cancel()
        } else if (commentsJob?.isActive == true) {
            return
        }
        commentsJob = viewModelScope.launch {
            errorHandler5.handle {
                val summary = article.summary
                // Without an article id there is nothing to fetch, so the page counter is left
                // unchanged.
                if (summary == null) return@handle
                val hint : Int = if (useCase.isLoggedIn()) {
                    R.string.hint_comment_logged_in
                } else {
                    R.string.hint_comment_not_logged_in
                }
                val comments =
                    useCase.getCommentList(summary, page)
                // Stops here if a reload cancelled this job during the request, so a stale page
                // never overwrites newer results or advances the counter.
                ensureActive()
                val item = CommentListMapper.toCommentArticleList(comments, hint)
                if (reloadMyComments) {
                    myComments.value = item
                } else {
                    otherComments.value = item
                }
                page += 1
            }
        }
    }

    private fun loadUserArticles() {
        // Closed articles show no list of the poster's other articles.
        if (articleStatus.isClosed()) return
        val articleId = article.summary
        if (articleId != null) {
            viewModelScope.launch {
                userArticleListViewModel.onLoadUserArticleList(articleId)
            }
        }
    }

    private fun showAddressLabel(){
        favoriteCountText.value = getFormattedStringWithDefaults(R.string.label_address_coop)
    }

    fun postComment(comment: String) {
        // Ignore while another comment request is running
        if (loading.value == true) return
        viewModelScope.launch {
            errorHandler5.handle {
                loading.value = true
                val articleId = article.summary
                if (articleId != null) {
                    useCase.postComment(articleId, comment)
                    postCompleteEvent.trigger()
                    // Reloads from page 1 so the new comment appears in myComments.
                    loadComments(true)
                }
            }
            // Runs after handle returns, whether or not the article id was present.
            loading.value = false
        }
    }

    fun notifyReload() {
        reloadEvent3.trigger() 
    }

    fun reloadComments() {
        loadComments(false)
    }

    /**
     * Maps the inquiry action for this genre and status to one UI event. Login and registration
     * cases stop the inquiry. INQUIRE logs the inquiry and then emits the inquiry parameters with
     * the CUSTOM state. Any action not listed here, such as MESSAGE, throws.
     */
    fun onActionClicked() {
        val largeGenreId = article.largeCategory.largeGenreId
        when (useCase.getInquiryAction(largeGenreId, articleStatus)) {
            ArticleViewAction.LOGIN -> articleActionEvent.value = ArticleAction.Inquiry(article)
            ArticleViewAction.CONFIRM -> toastMessage.value = getFormattedStringWithDefaults(R.string.label_article_contact_inquiry)
            ArticleViewAction.SMS -> pageTitle.value = getFormattedStringWithDefaults(R.string.label_article_contact_inquiry)
            ArticleViewAction.REGISTER_AGE -> showRegistrationRequired(true, false, false)
            ArticleViewAction.REGISTER_SEX -> showRegistrationRequired(false, true, false)
            ArticleViewAction.REGISTER_AGE_AND_SEX -> showRegistrationRequired(true, true, false)
            ArticleViewAction.REGISTER_SEX_AND_SMS -> showRegistrationRequired(false, true, true)
            ArticleViewAction.REGISTER_AGE_AND_SMS -> showRegistrationRequired(true, false, true)
            ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> showRegistrationRequired(true, true, true)
            ArticleViewAction.INQUIRE -> {
                inquireLogEvent.value = LogEventForInquire(
                    largeCategoryId = largeGenreId,
                    middleCategoryId = article.middleCategory.id,
                    articleId = article.summary ?: "",
                    prefectureId = article.location!!.prefecture.id,
                    isExternal = articleStatus.getArticleExternal().isExternal
                )
                adStatusEvent.value = createInquiryParams(
                    largeGenreId = largeGenreId,
                    customizedMessage = null,
                    customizedTitle = null,
                    customizedSubmitButtonLinkUri = null,
                    state = InquiryState.CUSTOM
                )
            }
            else -> throw IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
        }
    }

    /**
     * Comments of three characters or fewer are rejected. For example, "abc" has length 3 and goes
     * to shortCommentError, while "abcd" is posted.
     */
    fun onCommentSubmit(comment: String) {
        if (comment.length <= 3) {
            shortCommentError.value = comment
        } else {
            postComment(comment)
        }
    }

    /**
     * Uses the same action gate as onActionClicked, but LOGIN routes to the comment flow. A
     * CommentAction is emitted for both INQUIRE and MESSAGE, and only when the article has an id.
     * Other unlisted actions do nothing.
     */
    fun onCommentActionClick(commentId: String, canDelete: Boolean) {
        val largeGenreId = article.largeCategory.largeGenreId
        when (useCase.getInquiryAction(largeGenreId, articleStatus)) {
            ArticleViewAction.LOGIN -> {
                articleActionEvent.value = ArticleAction.Comment(article)
            }
            ArticleViewAction.CONFIRM -> {
                toastMessage.value =
                    getFormattedStringWithDefaults(R.string.label_article_contact_inquiry)
            }
            ArticleViewAction.SMS -> {
                pageTitle.value =
                    getFormattedStringWithDefaults(R.string.label_article_contact_inquiry)
            }
            ArticleViewAction.REGISTER_AGE -> {
                showRegistrationRequired(true, false, false)
            }
            ArticleViewAction.REGISTER_SEX -> {
                showRegistrationRequired(false, true, false)
            }
            ArticleViewAction.REGISTER_AGE_AND_SEX -> {
                showRegistrationRequired(true, true, false)
            }
            ArticleViewAction.REGISTER_SEX_AND_SMS -> {
                showRegistrationRequired(false, true, true)
            }
            ArticleViewAction.REGISTER_AGE_AND_SMS -> {
                showRegistrationRequired(true, false, true)
            }
            ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> {
                showRegistrationRequired(true, true, true)
            }
            ArticleViewAction.INQUIRE, ArticleViewAction.MESSAGE -> {
                val articleId = article.summary
                if (articleId != null) {
                    commentAction.value = CommentAction(
                        articleId,
                        commentId,
                        canDelete
                    )
                }
            }
            else -> {

            }
        }
    }

    /**
     * Every outcome other than INQUIRE or MESSAGE shows its prompt and marks the action as
     * cancelled, which ends in retryEvent. Only INQUIRE and MESSAGE reach the branch that turns
     * ads off and hides the progress indicator.
     */
    fun onActionRequired() {
        val largeGenreId = article.largeCategory.largeGenreId
        var isCancel = false  //Action Cancel確認

        when (useCase.getInquiryAction(largeGenreId, articleStatus)) {
            ArticleViewAction.LOGIN -> {
                articleActionEvent.value = ArticleAction.Comment(article)
                isCancel = true
            }
            ArticleViewAction.CONFIRM -> {
                toastMessage.value = getFormattedStringWithDefaults(R.string.label_article_contact_inquiry)
                isCancel = true
            }
            ArticleViewAction.SMS -> {
                pageTitle.value = getFormattedStringWithDefaults(R.string.label_article_contact_inquiry)
                isCancel = true
            }
            ArticleViewAction.REGISTER_AGE -> {
                showRegistrationRequired(true, false, false)
                isCancel = true
            }
            ArticleViewAction.REGISTER_SEX -> {
                showRegistrationRequired(false, true, false)
                isCancel = true
            }
            ArticleViewAction.REGISTER_AGE_AND_SEX -> {
                showRegistrationRequired(true, true, false)
                isCancel = true
            }
            ArticleViewAction.REGISTER_SEX_AND_SMS -> {
                showRegistrationRequired(false, true, true)
                isCancel = true
            }
            ArticleViewAction.REGISTER_AGE_AND_SMS -> {
                showRegistrationRequired(true, false, true)
                isCancel = true
            }
            ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> {
                showRegistrationRequired(true, true, true)
                isCancel = true
            }
            ArticleViewAction.INQUIRE, ArticleViewAction.MESSAGE -> {

            }
            else -> {
                isCancel = true
            }
        }
        if (isCancel) {
            retryEvent.trigger()
        } else {
            // postValue queues the change to the main thread, unlike the direct value writes
            // nearby.
            adsEnabled.postValue(false)
            progressVisible.value = false
        }
    }

    /**
     * Follows the same loading guard and reload-from-page-1 path as postComment. The second lambda
     * given to handle triggers removeFailedEvent, while success triggers removeCompleteEvent.
     */
    fun removeComment(commentId: String) {
        // Ignore while another comment request is running
        if (loading.value == true) return
        viewModelScope.launch {
            errorHandler5.handle(
                {
                    loading.value = true
                    val articleId = article.summary
                    if (articleId != null) {
                        useCase.deleteComment(articleId, commentId)
                        removeCompleteEvent.trigger()
                        loadComments(true)
                    }
                },
                {
                    removeFailedEvent.trigger()
                }
            )
            // Cleared after handle returns, so another comment request is allowed afterwards.
            loading.value = false
        }
    }

    /**
     * Pairs the cooperation article with its status so the view receives both in one event from
     * loadArticle.
     */
    data class CooperationInfo(
        val cooperation: Cooperation,
        val articleStatus: ArticleStatus
    )

    /**
     * Identifies the comment the user acted on and whether a delete option applies.
     */
    data class CommentAction(
        val articleId: String,
        val commentId: String,
        val canDelete: Boolean
    )

    companion object

}
