/*
 * Decides how the post screen starts: editing a posted article, resuming a draft by id, or
 * creating a new article from categories, a carried-over form or a deep link. Results go to the
 * screen as one-shot EventLiveData events, and most work runs in viewModelScope inside
 * errorHandler.handle. The articleForm field links calls: onLoad stores it when an existing draft
 * interrupts a new article, and onClickDeleteDraft later resumes with it. onClickRestartDraft and
 * onClickDeleteDraft answer the DraftExists prompt, so they expect onLoad to have run first.
 */
package jp.dorsara.app.viewmodel.post

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.article3.Article2
import app.article3.Genre
import app.article3.LargeGenre2
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.app.transitiondata.Draft
import jp.dorsara.app.transitiondata.Post
import jp.dorsara.app.transitiondata.post.ArticleForm
import jp.dorsara.domain.model.Success
import app.article3.DraftedArticle
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.usecase.PostUseCase
import java.io.Serializable

class PostContainerViewModel(
    application: Application,
    private val deliveryOptionBindingModel: DeliveryOptionBindingModel,
    private val useCase: PostUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    /**
     * On the edit and draft paths, true is sent before the launch and false after handle returns,
     * so the indicator is turned off even when the result is not Success.
     */
    val loadingLiveData = EventLiveData<Boolean>()
    val createStartLiveData = EventLiveData<CreateStart>()
    val validationLiveData = EventLiveData<Article2>()
    val draftArticleLiveData = EventLiveData<DraftedArticle>()
    val draftExistsLiveData = EventLiveData<DraftExists>()
    val draftedLiveData = EventLiveData<DraftedArticle>()

    val firebaseEventLiveData = EventLiveData<FirebaseEvent>()

    /**
     * These three getters return errorHandler's own triggers, so the screen observes the same
     * events that handle and the explicit trigger() calls fire.
     */
    val errorEvents: EventTrigger
        get() = errorHandler.networkError

    val errorMessages: EventTrigger
        get() = errorHandler.unexpectedError

    val errorDialogs: EventLiveData<ErrorHandler.VerupError>
        get() = errorHandler.verupError

    /**
     * Kept only while a draft prompt is pending. It is set in the draft-exists branch of onLoad
     * and read and cleared by onClickDeleteDraft.
     */
    private var articleForm: ArticleForm? = null

    fun onLoad(
        post: Post?,
        draft: Draft?,
        fromLargeCategory: LargeCategory?,
        fromMiddleCategory: MiddleCategory?,
        fromArticleForm: ArticleForm?
    ) {
        // Priority is post, then draft, then new article; if both post and draft are given, only
        // the edit path runs.
        when {
            post != null -> {
                loadingLiveData.send(true)
                viewModelScope.launch {
                    errorHandler.handle({
                        val article = useCase.getArticleForEdit(post.articleId, post.largeCategoryId)
                        validationLiveData.send(article)
                    })
                    loadingLiveData.send(false)
                }
            }
            draft != null -> {
                loadingLiveData.send(true)
                viewModelScope.launch {
                    errorHandler.handle({
                        val result = useCase.loadArticleDetails(draft.id, draft.largeCategoryId)
                        // Any non-Success result sends no article, and the screen gets only the
                        // loading-off event.
                        if (result is Success) {
                            draftArticleLiveData.send(result.value)
                        }
                    })
                    loadingLiveData.send(false)
                }
            }
            else -> {
                viewModelScope.launch {
                    errorHandler.handle({
                        val existDraft = useCase.existsDraft()
                        // An existing draft outranks all category arguments. Only fromArticleForm
                        // is kept for later, while fromLargeCategory and fromMiddleCategory are
                        // dropped on this branch.
                        when {
                            existDraft -> {
                                val result = useCase.fetchDraftedArticle()
                                if (result is Success) {
                                    articleForm = fromArticleForm
                                    draftExistsLiveData.send(DraftExists(result.value.largeCategory.name))
                                } else {
                                    errorHandler.unexpectedError.trigger()
                                }
                            }
                            // Both categories are required; with only a large category the code
                            // falls through to the form or the initial category.
                            fromLargeCategory != null && fromMiddleCategory != null -> {
                                createStartLiveData.send(CreateStart(fromLargeCategory, fromMiddleCategory, null, null, null))
                            }
                            fromArticleForm != null -> {
                                createStartWithDesignatedLargeCategory(fromArticleForm)
                            }
                            else -> {
                                createStartWithInitCategory()
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * A missing or non-numeric category_group_id shows the unexpected-error dialog and loads nothing. A missing or
     * non-numeric category_id becomes null, so only the large category is used.
     */
    fun onLoad(deepLinkUrl: Uri, firebaseEventName: String?, firebaseParams: Serializable?) {
        val largeCategoryId = deepLinkUrl.getQueryParameter("category_group_id")?.toIntOrNull()
            ?: run {
                errorHandler.unexpectedError.trigger()
                return
            }
        val middleCategoryId = runCatching { Integer.parseInt(deepLinkUrl.getQueryParameter("category_id")) }.getOrNull()
        // The analytics event is sent before the category lookup starts, so it is reported even if
        // the lookup later fails.
        sendFirebaseEvent(firebaseEventName, firebaseParams)
        // The create screen starts before the draft check, so any draft prompt arrives after
        // CreateStart. Failures on this path go through errorHandler.handle.
        viewModelScope.launch {
            errorHandler.handle({
            val (largeCategory, middleCategory) = useCase.getCategoryByDeepLinkParams(largeCategoryId, middleCategoryId)
            createStartLiveData.send(CreateStart(largeCategory, middleCategory, null, null, null))
            if (!useCase.existsDraft())
                return@handle
            val result = useCase.fetchDraftedArticle()
            if (result is Success) {
                draftExistsLiveData.send(DraftExists(result.value.largeCategory.name))
            } else {
                errorHandler.unexpectedError.trigger()
            }
            })
        }
    }

    /**
     * The draft is sent to the screen before clearDraft runs, so the stored copy is removed only
     * after it has been handed over; any result other than Success makes the cast throw inside
     * handle.
     */
    fun onClickRestartDraft() {
        viewModelScope.launch {
            errorHandler.handle({
                val result = useCase.fetchDraftedArticle()
                draftedLiveData.send((result as Success<DraftedArticle>).value)
                useCase.clearDraft()
            })
        }
    }

    /**
     * Unlike the other entry points, this coroutine is not wrapped in errorHandler.handle. On the
     * deep-link path CreateStart was already sent, so after clearing it stops here.
     */
    fun onClickDeleteDraft(loadedFromDeepLink: Boolean) {
        viewModelScope.launch {
            useCase.clearDraft()
            if (loadedFromDeepLink) return@launch
            val articleForm = articleForm
            if (articleForm != null) {
                createStartWithDesignatedLargeCategory(articleForm)
                // Clearing the field stops a later deletion from reusing a form that has already
                // been started.
                this@PostContainerViewModel.articleForm = null
            } else {
                createStartWithInitCategory()
            }
        }
    }

    /**
     * Suspends until getInitialCategory emits, and uses only the first pair.
     */
    private suspend fun createStartWithInitCategory() {
        val createStart = useCase.getInitialCategory().map { (initLargeCategory, initMiddleCategory) ->
            CreateStart(initLargeCategory, initMiddleCategory, null, null, null)
        }.first()
        createStartLiveData.send(createStart)
    }

    /**
     * The large category comes from the form. The initial category pair is read only to see
     * whether it has a middle category, and if it does, the middle is looked up for the form's
     * large category; the form itself travels in CreateStart.
     */
    private suspend fun createStartWithDesignatedLargeCategory(articleForm: ArticleForm) {
        val largeCategory = articleForm.toLargeCategory()
        val categories = useCase.getInitialCategory().first()
        val (_, middleCategory) = categories
        // A middle category is looked up only when the initial category has one
        val middle: MiddleCategory? = if (middleCategory == null) null else useCase.getMiddleCategory(largeCategory)
        createStartLiveData.send(CreateStart(largeCategory, middle, null, null, articleForm))
    }

    private fun sendFirebaseEvent(firebaseEventName: String?, firebaseParams: Serializable?) {
        // Nothing is sent if the name is null or empty, or if the params are not a HashMap. For
        // example, a null name with valid params sends nothing.
        if (firebaseEventName.isNullOrEmpty() || firebaseParams !is HashMap<*, *>) return
        @Suppress("UNCHECKED_CAST")
        val eachParams = firebaseParams as? HashMap<String, String>
        firebaseEventLiveData.send(FirebaseEvent(firebaseEventName, eachParams!!))
    }

    data class FirebaseEvent(val eventName: String, val eventParams: HashMap<String, String>)

    data class DraftExists(val largeCategoryName: String)

    /**
     * Every CreateStart built in this class passes null for both genres; only the categories and
     * the optional form vary.
     */
    data class CreateStart(
        val largeCategory: LargeCategory,
        val middleCategory: MiddleCategory?,
        val largeGenre: LargeGenre2?,
        val middleGenre: Genre?,
        val articleForm: ArticleForm?
    )

}
