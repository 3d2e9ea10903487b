/*
 * Drives the detail screen for a community article on top of ArticleItemFragmentViewModel and
 * turns user actions into LiveData events that the view observes. The handlers expect loadArticle
 * to run first, because it sets communityArticle and the three restriction texts, emits the map
 * and label data, and starts the first comment load. onClickInquiry, onClickComment,
 * onClickCommentMenu and handleArticleAction each ask useCase.getInquiryAction for the category
 * and status. Each maps the answer to a login prompt, a toast, a page title, a registration alert
 * or the action itself. Comments are paged through one tracked coroutine, and posting and deleting
 * share the loading flag as a guard before reloading from page 1.
 */
package jp.dorsara.app.viewmodel.article_item

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.talrazo.AdgRequest
import app.talrazo.AdgRequestList
import app.article3.Article2
import app.article3.ArticleStatus
import app.article3.Community
import app.article3.User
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
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.app2.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.util.Locale

class CommunityArticleItemViewModel(
    application: Application,
    useCase: ArticleItemViewUseCase,
    val userArticleListViewModel: UserArticleListViewModel,
    adRecordUseCase: AdRecordUseCase,
    allianceRecordUseCase: AllianceRecordUseCase,
    targetingUserAdUseCase: TargetingUserAdUseCase,
    jmtyAdUseCase: JmtyAdUseCase,
    private val errorHandler: ErrorHandler
) :
    ArticleItemFragmentViewModel(
        application,
        useCase,
        adRecordUseCase,
        allianceRecordUseCase,
        targetingUserAdUseCase,
        jmtyAdUseCase,
        errorHandler
    ) {

    /**
     * Pairs the community with its status so that observers of communityInfoEvent receive both in
     * one value.
     */
    data class CommunityInfo(val community: Community, val articleStatus: ArticleStatus)
    /**
     * Set in loadArticle only when the loaded article is a Community. Reading it before then
     * throws UninitializedPropertyAccessException, and a later article that is not a Community
     * leaves the previous value in place.
     */
    lateinit var communityArticle: Community
    val communityInfoEvent = EventLiveData<CommunityInfo>()

    /**
     * These three fields hold restrictAgeMax, restrictAgeMin and the lowercased restrictSex name,
     * set by loadArticle. They stay null until loadArticle runs and are passed unchanged into the
     * registration alert.
     */
    private var articleCountText: String? = null
    private var commentCountText: String? = null
    private var articleTypeName: String? = null
    val loggedInEvent = EventTrigger()
    val notLoggedInEvent = EventTrigger()
    val alertEvent = EventTrigger()
    val commentEvent = EventTrigger()
    val alertForComment = EventTrigger()
    val articleStatusEvent = EventLiveData<ArticleStatus>()
    /**
     * The private setter only blocks replacing this LiveData object. Its value can still be
     * changed from outside, and both commentEnabled and sendCustomInquiry read it.
     */
    var commentText = MutableLiveData<String>()
        private set
    /**
     * Recomputed on each commentText change while commentEnabled is observed: null or empty text
     * gives false, anything else gives true. It holds no value until commentText first emits.
     */
    val commentEnabled = MediatorLiveData<Boolean>().apply {
        addSource(commentText) {
            value = hasCommentText()
        }
    }
    val inquiryMessage = EventLiveData<String>()
    val actionCompleteEvent = EventTrigger()
    /**
     * Next comment page to fetch. A fresh load resets it to 1, and each published page advances it
     * by one.
     */
    private var commentPage = 1
    /**
     * The single comment load in flight. A fresh load cancels it, and a load-more call is dropped
     * while it is still active.
     */
    private var commentJob: Job? = null
    val shortCommentError = EventLiveData<String>()
    val loggedInCommentList = EventLiveData<CommentArticleList>()
    val notLoggedInCommentList = EventLiveData<CommentArticleList>()
    val postCommentDone = EventTrigger()
    val refreshEvent2 = EventTrigger()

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
        // Starts loading page 1 of the comments. The coroutine reads article and useCase, not
        // communityArticle, so it does not depend on the assignment below.
        onLoadArticleComment(true)
        if (article is Community) {
            communityArticle = article
        }
        // If the first loaded article is not a Community, communityArticle was never set and this
        // line throws.
        communityInfoEvent.value = CommunityInfo(communityArticle, articleStatus)
        // Must run before showCommunityInfo, which copies favoriteCountText into the map location.
        showAddressMemberLabel()
        showCommunityInfo()
        emitLoginState()
        onLoadUserArticleList()
        // Each value falls back to an empty string, so all three fields are non-null after this.
        // For example, restrictAgeMax 30 becomes "30", and the restrictSex name is lowercased with
        // the Japanese locale.
        articleTypeName = communityArticle.restrictSex?.name?.lowercase(Locale.JAPAN) ?: ""
        articleCountText = communityArticle.restrictAgeMax?.toString() ?: ""
        commentCountText = communityArticle.restrictAgeMin?.toString() ?: ""
        // A null user counts as not the current user. The status event is emitted only when an
        // inquiry is available.
        if (articleStatus.isInquiryAvailable(user?.isCurrentUser ?: false, false)) {
            articleStatusEvent.value = articleStatus
        }
    }

    private fun showAddressMemberLabel() {
        favoriteCountText.value = getFormattedStringWithDefaults(
            R.string.label_address_member
        )
    }

    private fun showRegisterRequired(
        hasRequiredAge: Boolean,
        hasRequiredSex: Boolean,
        hasRequiredSms: Boolean
    ) {
        // Bundles the age, sex and SMS flags with the api key, the user data, the restriction
        // texts from loadArticle and the large category id. For example, REGISTER_SEX_AND_SMS
        // passes false, true, true.
        ageAndSexAlertEvent.value = AlertAgeAndSex(
            useCase.getApiKey(),
            useCase.userData,
            hasRequiredAge,
            hasRequiredSex,
            hasRequiredSms,
            articleCountText,
            commentCountText,
            articleTypeName,
            article.largeCategory.id
        )
    }

    /**
     * Both null and "" count as no text.
     */
    private fun hasCommentText() = !commentText.value.isNullOrEmpty()

    /**
     * Exactly one of the two triggers fires, chosen by the login state at the time of the call.
     */
    private fun emitLoginState() {
        if (useCase.isLoggedIn()) loggedInEvent.fire() else notLoggedInEvent.fire()
    }

    /**
     * Builds both template and custom inquiries. Nullable article texts become empty strings, but
     * article.location and itemDetail must be non-null, or the !! throws NullPointerException.
     */
    private fun buildInquiryRequest(
        largeId: Int,
        message: String?,
        title: String?,
        name: String?,
        state: InquiryState
    ): Inquiry {
        // Null when imageUrls is null or empty.
        val imageUrl = article.imageUrls?.firstOrNull()?.urlLarge
        return Inquiry(
            article.summary ?: "",
            largeId,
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
            imageUrl,
            itemDetail!!.id,
            itemDetail!!.name,
            message,
            title,
            name,
            articleStatus.getInquiryTemplates(),
            false,
            state
        )
    }

    /**
     * Reached through sendTemplateInquiry. Unlike onClickInquiry, it builds the inquiry itself for
     * INQUIRE, and any action it does not list, MESSAGE included, throws IllegalArgumentException.
     */
    private fun handleArticleAction(message: String?, title: String?, name: String?) {
        val largeId = article.largeCategory.id
        when (useCase.getInquiryAction(largeId, articleStatus)) {
            ArticleViewAction.LOGIN -> {
                articleActionEvent.value = ArticleItemFragmentViewModel.ArticleAction.Inquiry(article)
            }
            ArticleViewAction.CONFIRM -> {
                toastMessage.value = getFormattedStringWithDefaults(R.string.label_article_contact_inquiry)
            }

            ArticleViewAction.SMS -> {
                pageTitle.value = getFormattedStringWithDefaults(R.string.label_article_contact_inquiry)
            }

            ArticleViewAction.REGISTER_AGE -> {
                showRegisterRequired(true, false, false)
            }

            ArticleViewAction.REGISTER_SEX -> {
                showRegisterRequired(false, true, false)
            }

            ArticleViewAction.REGISTER_AGE_AND_SEX -> {
                showRegisterRequired(true, true, false)
            }

            ArticleViewAction.REGISTER_SEX_AND_SMS -> {
                showRegisterRequired(false, true, true)
            }

            ArticleViewAction.REGISTER_AGE_AND_SMS -> {
                showRegisterRequired(true, false, true)
            }

            ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> {
                showRegisterRequired(true, true, true)
            }

            ArticleViewAction.INQUIRE -> {
                // The title, or "" when it is null, goes out as the inquiry message, and the
                // request is built in the TEMPLATE state.
                inquiryMessage.value = title ?: ""
                adStatusEvent.value = buildInquiryRequest(
                    largeId,
                    message,
                    title,
                    name,
                    InquiryState.TEMPLATE
                )
            }

            else -> throw IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
        }
    }

    /**
     * Emits nothing when the article has no location or the location has no address.
     */
    private fun showCommunityInfo() {
        val location = article.location ?: return
        val address = location.address ?: return
        mapEvent.value = MapLocation(
            address.latitude,
            address.longitude,
            address.description,
            favoriteCountText.value ?: "",
            location.specifiedMethod
        )
    }

    /**
     * isRequest true means a fresh load from page 1, and false fetches the next page. For example,
     * after a fresh load publishes page 1, commentPage is 2, so loadMoreComments fetches page 2
     * and leaves commentPage at 3.
     */
    private fun onLoadArticleComment(isRequest: Boolean) {
        // A fresh load restarts paging from the first page
        if (isRequest) {
            commentPage = 1
            commentJob?.cancel()
        } else if (commentJob?.isActive == true) {
            // A load-more call while a load is still running is dropped, not queued, so the same
            // page is not fetched twice.
            return
        }
        commentJob = viewModelScope.launch {
            errorHandler.handle({
                // return@handle leaves only the block passed to handle. With no summary, nothing
                // is fetched and the page number does not advance.
                val articleId = article.summary ?: return@handle
                // The hint is chosen by the login state when the fetch runs, not when the screen
                // loaded.
                val hintRes = if (useCase.isLoggedIn()) {
                    R.string.hint_comment_logged_in
                } else {
                    R.string.hint_comment_not_logged_in
                }
                val comments = useCase.getCommentList(articleId, commentPage)
                // If a fresh load cancelled this job while the fetch was running, this throws
                // CancellationException, so the stale page is neither published nor counted.
                ensureActive()
                val list = CommentListMapper.toCommentArticleList(comments, hintRes)
                // The target LiveData is chosen by isRequest, not by login state. A fresh load
                // publishes to loggedInCommentList, and a further page goes to
                // notLoggedInCommentList.
                if (isRequest) loggedInCommentList.value = list else notLoggedInCommentList.value =
                    list
                // Advanced only after a page is published, so a fetch that throws leaves
                // commentPage unchanged for the next attempt.
                commentPage++
            })
        }
    }

    private fun onLoadUserArticleList() {
        // External articles skip loading the user's article list.
        if (articleStatus.getArticleExternal().isExternal) return
        val userId = article.summary
        if (userId != null) {
            // article.summary is passed as the userId.
            viewModelScope.launch {
                userArticleListViewModel.onLoadUserArticleList(userId)
            }
        }
    }

    /**
     * The loading flag keeps a second post or delete from starting. It is set inside the coroutine
     * and cleared after handle returns.
     */
    fun doPostComment(comment: String) {
        if (loading.value == true) {
            return
        }
        viewModelScope.launch {
            errorHandler.handle({
                loading.value = true
                val articleId = article.summary ?: return@handle
                useCase.postComment(articleId, comment)
                postCommentDone.fire()
                // Reloads from page 1 so the new comment appears. This also cancels any comment
                // load in flight.
                onLoadArticleComment(true)
            })
            // This reset runs once handle returns, including after the early return when
            // summary is null, so the guard above does not stay set on that path.
            loading.value = false
        }
    }

    /**
     * Does nothing while another comment load is active.
     */
    fun loadMoreComments() {
        onLoadArticleComment(false)
    }

    fun requestRefresh() {
        refreshEvent2.fire()
    }

    /**
     * Unlike handleArticleAction, INQUIRE here only sets adsEnabled and progressVisible and builds
     * no request.
     */
    fun onClickInquiry() {
        val largeId = article.largeCategory.id
        when (useCase.getInquiryAction(largeId, articleStatus)) {
            ArticleViewAction.LOGIN -> {
                articleActionEvent.value = ArticleItemFragmentViewModel.ArticleAction.Inquiry(article)
            }
            ArticleViewAction.CONFIRM -> {
                toastMessage.value = getFormattedStringWithDefaults(R.string.label_article_contact_inquiry)
            }

            ArticleViewAction.SMS -> {
                pageTitle.value = getFormattedStringWithDefaults(R.string.label_article_contact_inquiry)
            }

            ArticleViewAction.REGISTER_AGE -> {
                showRegisterRequired(true, false, false)
            }

            ArticleViewAction.REGISTER_SEX -> {
                showRegisterRequired(false, true, false)
            }

            ArticleViewAction.REGISTER_AGE_AND_SEX -> {
                showRegisterRequired(true, true, false)
            }

            ArticleViewAction.REGISTER_SEX_AND_SMS -> {
                showRegisterRequired(false, true, true)
            }

            ArticleViewAction.REGISTER_AGE_AND_SMS -> {
                showRegisterRequired(true, false, true)
            }

            ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> {
                showRegisterRequired(true, true, true)
            }

            ArticleViewAction.MESSAGE, ArticleViewAction.INQUIRE -> {
                adsEnabled.value = true
                progressVisible.value = true
                // MESSAGE and INQUIRE return here, so actionCompleteEvent fires only for the other listed
                // actions. An action not listed throws before reaching it.
                return
            }

            else -> throw IllegalArgumentException("Actionがこのswitch文に実装されていないかも！？")
        }
        actionCompleteEvent.fire()
    }

    /**
     * The log event is set before the request, and a null summary is logged as an empty id. A null
     * location throws at the !! below before either event is set.
     */
    fun sendCustomInquiry() {
        val largeId = article.largeCategory.id
        val middleId = article.middleCategory.id
        val articleId = article.summary ?: ""
        val prefectureId = article.location!!.prefecture.id
        val isExternal = articleStatus.getArticleExternal().isExternal
        inquireLogEvent.value = LogEventForInquire(
            largeId,
            middleId,
            articleId,
            prefectureId,
            isExternal
        )
        // The comment box text becomes the inquiry message, with no title or name, in the CUSTOM
        // state.
        adStatusEvent.value = buildInquiryRequest(
            article.largeCategory.id,
            commentText.value,
            null,
            null,
            InquiryState.CUSTOM
        )
    }

    /** Focus on the inquiry box: a logged-out user gets the keyboard closed and the login prompt. */
    fun onInquiryTextFocused() {
        if (!useCase.isLoggedIn()) {
            alertEvent.trigger()
            articleActionEvent.post(ArticleAction.Inquiry(article))
        }
    }

    /**
     * Focus on the comment box: the list scrolls to the comments, or a logged-out user gets the
     * keyboard closed and the login prompt.
     */
    fun onCommentFocused() {
        if (useCase.isLoggedIn()) {
            commentEvent.trigger()
        } else {
            alertForComment.trigger()
            articleActionEvent.post(ArticleAction.Comment(article))
        }
    }

    fun onPostComment(comment: String) {
        // Comments of three characters or fewer are rejected, with the text itself as the error
        // value. For example, "abc" errors while "abcd" posts, and length counts UTF-16 units.
        if (comment.length <= 3) {
            shortCommentError.value = comment
        } else {
            doPostComment(comment)
        }
    }

    /**
     * Forwards to handleArticleAction, which throws for any action it does not list.
     */
    fun sendTemplateInquiry(message: String?, title: String?, name: String?) {
        handleArticleAction(message, title, name)
    }

    /**
     * Carries what the comment menu needs: the article, the comment, and whether deleting may be
     * offered.
     */
    data class CommentAction(val articleId: String, val commentId: String, val canDelete: Boolean)

    val commentActionEvent = EventLiveData<CommentAction>()

    /**
     * LOGIN here asks for a Comment action rather than an Inquiry. An unlisted action, or a
     * missing summary, ends without any event instead of throwing.
     */
    fun onClickCommentMenu(commentId: String, canDelete: Boolean) {
        val largeId = article.largeCategory.id
        when (useCase.getInquiryAction(largeId, articleStatus)) {
            ArticleViewAction.LOGIN -> {
                articleActionEvent.value = ArticleItemFragmentViewModel.ArticleAction.Comment(article)
            }
            ArticleViewAction.CONFIRM -> {
                toastMessage.value = getFormattedStringWithDefaults(R.string.label_article_contact_inquiry)
            }

            ArticleViewAction.SMS -> {
                pageTitle.value = getFormattedStringWithDefaults(R.string.label_article_contact_inquiry)
            }

            ArticleViewAction.REGISTER_AGE -> {
                showRegisterRequired(true, false, false)
            }

            ArticleViewAction.REGISTER_SEX -> {
                showRegisterRequired(false, true, false)
            }

            ArticleViewAction.REGISTER_AGE_AND_SEX -> {
                showRegisterRequired(true, true, false)
            }

            ArticleViewAction.REGISTER_SEX_AND_SMS -> {
                showRegisterRequired(false, true, true)
            }

            ArticleViewAction.REGISTER_AGE_AND_SMS -> {
                showRegisterRequired(true, false, true)
            }

            ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> {
                showRegisterRequired(true, true, true)
            }

            ArticleViewAction.MESSAGE, ArticleViewAction.INQUIRE -> {
                val articleId = article.summary ?: return
                commentActionEvent.value = CommentAction(
                    articleId,
                    commentId,
                    canDelete
                )
            }

            else -> return
        }
    }

    val removeCommentDone = EventTrigger()
    val removeCommentError = EventTrigger()

    /**
     * Shares the loading guard with doPostComment, so a delete is ignored while a post or delete
     * runs.
     */
    fun removeComment(commentId: String) {
        if (loading.value == true) {
            return
        }
        viewModelScope.launch {
            // onFailure is the failure callback handed to errorHandler.handle for this call. When
            // the block completes, the comment list reloads from page 1.
            errorHandler.handle(
                block = {
                    loading.value = true
                    val articleId = article.summary ?: return@handle
                    useCase.deleteComment(articleId, commentId)
                    removeCommentDone.fire()
                    onLoadArticleComment(true)
                },
                onFailure = {
                    removeCommentError.fire()
                }
            )
            // Cleared after handle returns, including when the block left early because the
            // summary was missing.
            loading.value = false
        }
    }

    val messageEvent2 = EventTrigger()

    /**
     * The empty else lets unlisted actions fall through, so messageEvent2 fires for them as well
     * as for the LOGIN, CONFIRM, SMS and registration branches. MESSAGE and INQUIRE return before
     * it fires.
     */
    fun onClickComment() {
        val largeId = article.largeCategory.id
        when (useCase.getInquiryAction(largeId, articleStatus)) {
            ArticleViewAction.LOGIN -> {
                articleActionEvent.value = ArticleItemFragmentViewModel.ArticleAction.Comment(article)
            }
            ArticleViewAction.CONFIRM -> {
                toastMessage.value = getFormattedStringWithDefaults(R.string.label_article_contact_inquiry)
            }

            ArticleViewAction.SMS -> {
                pageTitle.value = getFormattedStringWithDefaults(R.string.label_article_contact_inquiry)
            }

            ArticleViewAction.REGISTER_AGE -> {
                showRegisterRequired(true, false, false)
            }

            ArticleViewAction.REGISTER_SEX -> {
                showRegisterRequired(false, true, false)
            }

            ArticleViewAction.REGISTER_AGE_AND_SEX -> {
                showRegisterRequired(true, true, false)
            }

            ArticleViewAction.REGISTER_SEX_AND_SMS -> {
                showRegisterRequired(false, true, true)
            }

            ArticleViewAction.REGISTER_AGE_AND_SMS -> {
                showRegisterRequired(true, false, true)
            }

            ArticleViewAction.REGISTER_AGE_AND_SEX_AND_SMS -> {
                showRegisterRequired(true, true, true)
            }

            ArticleViewAction.MESSAGE, ArticleViewAction.INQUIRE -> {
                // The user may comment, so no other screen is needed
                adsEnabled.value = false
                progressVisible.value = false
                return
            }

            else -> {
            }
        }
        messageEvent2.fire()
    }

    companion object
}
