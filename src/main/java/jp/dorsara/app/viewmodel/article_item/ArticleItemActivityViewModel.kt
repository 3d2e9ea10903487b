/*
 * Loads an article detail for the article screen and exposes loading, result, message, error and
 * analytics events to the UI as one-shot LiveData. Target identifiers arrive either from a deep
 * link URL or from screen arguments. Both paths store them in fields and then start the same
 * coroutine load. The load registers an API key for logged-in users, picks the fetch variant by
 * withUserData and posts the result to userState. Error streams are forwarded from the shared
 * ErrorHandler rather than owned here.
 */
package jp.dorsara.app.viewmodel.article_item

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.article3.ArticleDetail
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger as SignalLiveData
import app.usecase.ArticleItemViewUseCase
import java.io.Serializable
import kotlinx.coroutines.launch

// DeepLinkで遷移する場合は都度articleIdなどを置き換える
class ArticleItemActivityViewModel(
    application: Application,
    private val useCase: ArticleItemViewUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {
    /**
     * These are overwritten on each deep link or argument call; a null articleId or
     * largeCategoryId makes the load skip fetching.
     */
    private var articleId: String? = null
    private var largeCategoryId: Int? = null
    private var middleCategoryId: Int? = null
    private var withUserData: Boolean = false

    val verupError: EventLiveData<ErrorHandler.VerupError> get() = errorHandler.verupError
    val generalError: EventLiveData<String> get() = errorHandler.generalError
    val loadingState = EventLiveData<Boolean>()
    val userState = EventLiveData<ArticleDetail>()
    val networkError: SignalLiveData get() = errorHandler.networkError
    val eventLog = EventLiveData<FirebaseEvent>()
    val unexpectedError: SignalLiveData get() = errorHandler.unexpectedError
    val messageState = EventLiveData<String>()

    fun onDeepLink(deepLinkUrl: Uri, eventName: String?, eventParams: Serializable?) {
        // Absent query parameters become null here, which later skips the fetch.
        articleId = deepLinkUrl.getQueryParameter("article_id")
        largeCategoryId = deepLinkUrl.getQueryParameter("large_category_id")?.toIntOrNull()
        middleCategoryId = deepLinkUrl.getQueryParameter("middle_category_id")?.toInt()

        onLoadArticleAndUserData()
        // The analytics event is posted right after the load is launched, without waiting for it
        // to finish.
        postEventIfValid(eventName, eventParams)
    }

    fun applyArguments(articleId: String?, largeCategoryId: Int?, withUserData: Boolean) {
        this.articleId = articleId
        this.largeCategoryId = largeCategoryId
        this.middleCategoryId = middleCategoryId
        this.withUserData = withUserData

        onLoadArticleAndUserData()
        publishArticleState()
    }

    /**
     * The true and false loading events bracket the coroutine; false is posted once
     * errorHandler.handle returns, including after the early return for missing ids.
     */
    fun onLoadArticleAndUserData() {
        loadingState.post(true)
        viewModelScope.launch {
            errorHandler.handle {
                if (useCase.isLoggedIn()) {
                    useCase.registerApiKey()
                }
                // This check comes after key registration, so a logged-in user still gets the key
                // registered even when the ids are absent.
                if (articleId == null || largeCategoryId == null) return@handle
                val articleDetail = if (withUserData) {
                    useCase.fetchArticleStatus(articleId!!, largeCategoryId!!)
                } else {
                    useCase.getArticle(articleId!!, largeCategoryId!!)
                }
                userState.post(articleDetail)
            }
            loadingState.post(false)
        }
    }

    fun onRefresh() {
        publishArticleState()
    }

    private fun postEventIfValid(eventName: String?, eventParams: Serializable?) {
        // Only a non-empty name with a HashMap payload is logged; the cast is unchecked, so the
        // entry types are not verified here.
        if (!eventName.isNullOrEmpty() && eventParams is HashMap<*, *>) {
            @Suppress("UNCHECKED_CAST") val params = eventParams as HashMap<String, String>
            eventLog.post(FirebaseEvent(eventName, params))
        }
    }

    private fun publishArticleState() {
        // Posts the value returned by getApiKey as a message for the UI.
        messageState.post(useCase.getApiKey())
    }

    data class FirebaseEvent(val eventName: String, val eventParams: HashMap<String, String>)
}
