/*
 * ViewModel that loads the user's drafted articles page by page and exposes them and a loading
 * flag as LiveData. It also turns row taps and deletions into one-shot events. onViewCreated
 * fetches the first page. onLoadNext fetches later pages through the same private loader, which
 * shares the offset and totalCount cursor. Deletion takes two steps: onClickDelete emits a
 * DeleteHistory, and onClickDeleteDraftedArticle later takes one, calls the use case and emits the
 * deleted draft id.
 */
package jp.dorsara.app.viewmodel.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import app.mapper3.mapToItems
import app.usecase.ArticleUserUseCase
import app.viewdata.DraftArticleRowViewData
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.app.transitiondata.Draft
import jp.dorsara.domain.model.Success
import kotlinx.coroutines.launch

class DraftedArticleListViewModel(
    private val useCase: ArticleUserUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {
    companion object {
        /**
         * Sent as the limit string on each request and added to offset after each successful page.
         */
        private const val PAGE_SIZE = 50
    }

    /**
     * totalCount comes from the last successful response, and offset counts rows requested so far.
     * Both start at 0, so the first call always fetches.
     */
    private var totalCount: Int = 0
    private var offset: Int = 0
    private val _draftArticleList: MutableLiveData<List<DraftArticleRowViewData>> =
        MutableLiveData()
    private val draftArticleList: LiveData<List<DraftArticleRowViewData>> =
        _draftArticleList
    private val _loadingState: MutableLiveData<Boolean> = MutableLiveData()
    private val loadingState: LiveData<Boolean> = _loadingState
    private val draftEvent = EventLiveData<Draft>()
    private val deleteEvent = EventLiveData<DeleteHistory>()
    private val deletedEvent = EventLiveData<String>()
    /**
     * Each successful page replaces the list value instead of appending to it. For example, with a
     * total of 120, pages load at offsets 0, 50 and 100; after that, offset is 150 and further
     * calls return early. A non-Success result leaves both counters unchanged, so the next call
     * requests the same page again.
     */
    private suspend fun getDraftedArticleList() {
        // No more pages once the offset has reached the total count
        if (offset != 0 && offset >= totalCount) return
        val result = useCase.fetchUserRelated(PAGE_SIZE.toString(), offset.toString())
        if (result is Success) {
            _draftArticleList.value = result.value.draftedArticleList.mapToItems()
            totalCount = result.value.count
            offset += PAGE_SIZE
        }
    }

    fun loading(): LiveData<Boolean> = loadingState
    fun draftArticles(): LiveData<List<DraftArticleRowViewData>> = draftArticleList
    fun draftEventLiveData(): EventLiveData<Draft> = draftEvent
    fun versionDeleteEvent(): EventLiveData<DeleteHistory> = deleteEvent
    fun deletedEventLiveData(): EventLiveData<String> = deletedEvent
    fun generalErrorEvent(): EventLiveData<String> = errorHandler.generalError
    fun unexpectedErrorEvent(): EventTrigger = errorHandler.unexpectedError
    fun networkErrorEvent(): EventTrigger = errorHandler.networkError
    fun verupErrorEvent(): EventLiveData<ErrorHandler.VerupError> = errorHandler.verupError

    fun onViewCreated() {
        viewModelScope.launch {
            errorHandler.handle(block = {
                _loadingState.value = true
                getDraftedArticleList()
                _loadingState.value = false
            }, onFailure = {
                _loadingState.value = false
            })
        }
    }

    fun onLoadNext() {
        viewModelScope.launch {
            // Returns on true and on null, so paging cannot start before onViewCreated has set the
            // flag and never overlaps a running fetch.
            if (_loadingState.value != false) return@launch
            errorHandler.handle(block = {
                _loadingState.value = true
                getDraftedArticleList()
                _loadingState.value = false
            }, onFailure = {
                _loadingState.value = false
            })
        }
    }

    fun onClickDraftArticle(history: DraftArticleRowViewData) {
        draftEvent.sendEvent(Draft(history.draftId, history.largeCategoryId))
    }

    /**
     * Only emits the draft id and category id, with the category converted to a string. The use
     * case is called later, in onClickDeleteDraftedArticle.
     */
    fun onClickDelete(draftArticle: DraftArticleRowViewData) {
        deleteEvent.sendEvent(
            DeleteHistory(
                draftArticle.draftId,
                draftArticle.largeCategoryId.toString()
            )
        )
    }

    fun onClickDeleteDraftedArticle(deleteHistory: DeleteHistory) {
        // Set before the coroutine starts, so onLoadNext is blocked from the moment of the tap.
        _loadingState.value = true
        viewModelScope.launch {
            // The shown list is not reloaded after the call; observers learn of the removal only
            // through the draft id on the deleted event.
            errorHandler.handle(block = {
                useCase.submitArticleNew(
                    deleteHistory.largeCategoryId,
                    deleteHistory.draftId
                )
                deletedEventLiveData().sendEvent(deleteHistory.draftId)
                _loadingState.value = false
            }, onFailure = {
                _loadingState.value = false
            })
        }
    }

    /**
     * Two instances are equal when both ids match. hashCode combines them as draftId hash times 31
     * plus largeCategoryId hash, which keeps it consistent with equals.
     */
    class DeleteHistory(val draftId: String, val largeCategoryId: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is DeleteHistory) {
                return false
            }
            val that = other
            val sameDraftId = if (this.draftId == that.draftId) true else false
            if (sameDraftId == false) {
                return false
            }
            val sameLargeCategoryId = if (this.largeCategoryId == that.largeCategoryId) true else false
            if (sameLargeCategoryId == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result: Int = draftId.hashCode()
            result = result * 31 + largeCategoryId.hashCode()
            return result
        }

        override fun toString(): String = "DeleteHistory(draftId=$draftId, largeCategoryId=$largeCategoryId)"
    }
}
