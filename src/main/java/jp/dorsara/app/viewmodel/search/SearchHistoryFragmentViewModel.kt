/*
 * Loads the saved search histories through the use case, keeps the last loaded list and publishes
 * it with an empty flag; every load and delete runs inside the error handler. Nothing loads until
 * refresh is called. Click and delete positions index into the cached list, so they only act after
 * a load and must match the list last sent to the view.
 */
package jp.dorsara.app.viewmodel.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import app.search.SearchHistory
import app.usecase.SearchUseCase
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.domain.model.article.search.SearchCondition
import kotlinx.coroutines.launch

class SearchHistoryFragmentViewModel(
        private val searchUseCase: SearchUseCase,
        private val errorHandler: ErrorHandler) : ViewModel() {

    val historiesResult = EventLiveData<List<SearchHistory>>()
    val searchConditionEvent = EventLiveData<SearchCondition>()
    val refreshEvent = EventTrigger()
    val emptyState = MutableLiveData<Boolean>(false)
    /**
     * Null until the first load finishes; replaced on each load.
     */
    private var histories: List<SearchHistory>? = null

    private fun loadHistories() {
        viewModelScope.launch {
            errorHandler.handle {
                val histories = searchUseCase.searchFromHistories()
                emptyState.value = histories.isEmpty()
                // The qualifier is needed because the local val shadows this property.
                this@SearchHistoryFragmentViewModel.histories = histories
                historiesResult.send(histories)
            }
        }
    }

    fun onClickDelete(position: Int) {
        viewModelScope.launch {
            errorHandler.handle {
                this@SearchHistoryFragmentViewModel.histories?.let {
                    val history = it[position]
                    searchUseCase.deleteSearchHistory(history)
                    // The reload is launched as a separate coroutine, so refreshEvent fires before
                    // the new list arrives.
                    refreshEvent.trigger()
                    loadHistories()
                }
            }
        }
    }

    fun onHistoryClicked(position: Int) {
        // Does nothing if no list has loaded yet.
        this@SearchHistoryFragmentViewModel.histories?.let {
            val history = it[position]
            searchConditionEvent.send(history.searchCondition)
        }
    }

    fun refresh() {
        loadHistories()
    }
}
