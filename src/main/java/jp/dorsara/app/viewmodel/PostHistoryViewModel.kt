/*
 * Loads the user's posted-article history one page at a time. fetchingState guards against a
 * second fetch while one runs. Each fetch uses pageOffset and then either shows the response
 * message, marks an empty first page through loadingState, stops on an empty later page, or
 * publishes the list and moves pageOffset forward. The error properties re-expose the
 * ErrorHandler's event objects under screen-facing names. Row selection and deletion are forwarded
 * as events with no other work.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.domain.model.Article3
import kotlinx.coroutines.launch
import app.usecase.ArticleListUseCase
import app.viewdata.ArticleListRowViewData

class PostHistoryViewModel(
    private val useCase: ArticleListUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    companion object {
        /**
         * Each published page advances the offset by this amount, so successive offsets are 0, 50,
         * 100.
         */
        private const val PAGE_SIZE = 50
    }

    private val historiesState = MutableLiveData<List<Article3>>()
    val historiesLiveData: LiveData<List<Article3>> = historiesState

    val loadingState = MutableLiveData<Boolean>(false)
    private val fetchingState = MutableLiveData<Boolean>(false)
    val fetchingLiveData: LiveData<Boolean> = fetchingState
    val errorMessageState = MutableLiveData<String>()

    val errorRetryEvent: EventTrigger get() = errorHandler.unexpectedError
    val errorDetails: EventLiveData<ErrorHandler.VerupError> get() = errorHandler.verupError
    val errorDismissEvent: EventTrigger get() = errorHandler.networkError

    val articleSelectEvent = EventLiveData<ArticleListRowViewData>()
    val articleDeleteEvent = EventLiveData<ArticleListRowViewData>()

    /**
     * Advanced only after a page with an empty message that is neither an empty first nor an empty
     * next page, so other outcomes retry the same offset.
     */
    private var pageOffset = 0

    fun selectArticle(articleListRowViewData: ArticleListRowViewData) {
        articleSelectEvent.post(articleListRowViewData)
    }

    fun deleteArticle(articleListRowViewData: ArticleListRowViewData) {
        articleDeleteEvent.post(articleListRowViewData)
    }

    fun loadPostedHistories() {
        fetchPostedHistories()
    }

    private fun fetchPostedHistories() {
        // 2重起動禁止
        if (fetchingLiveData.value != false) return

        viewModelScope.launch {
            // ローディング開始
            fetchingState.value = true

            errorHandler.handle {
                val offset = pageOffset
                val response = useCase.fetchArticles(offset)
                if (response.message.isNotEmpty()) {
                    // 処理は終了
                    errorMessageState.value = response.message
                    // Leaves only the handle block, so the fetching flag is still reset below and
                    // the offset stays put.
                    return@handle
                } else if (useCase.isEmptyFirstPage(pageOffset, response.postArticleList)) {
                    loadingState.value = true
                    return@handle
                } else if (useCase.isEmptyNextPage(pageOffset, response.postArticleList)) {
                    return@handle
                }

                // Replaces the previous list rather than appending, so the fetch at offset 50
                // publishes only that page.
                historiesState.postValue(response.postArticleList)
                pageOffset += PAGE_SIZE
            }

            // ローディング終了
            fetchingState.postValue(false)
        }
    }
}
