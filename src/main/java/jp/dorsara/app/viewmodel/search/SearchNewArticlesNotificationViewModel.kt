/*
 * Keeps the new-article notifications in one live data, from which the summary items and the empty
 * flag are derived. The list loads in onCreateView and again on each resume after the first, so
 * the initial screen is not loaded twice. Clicks find a notification by id and emit its search
 * condition. onRetry only fires refreshEvent and does not reload here.
 */
package jp.dorsara.app.viewmodel.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import app.search.SearchHistoryDraft
import app.search.summary.SearchSummary
import app.usecase.SearchNewArticlesNotificationUseCase
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.domain.model.article.search.SearchCondition
import kotlinx.coroutines.launch

class SearchNewArticlesNotificationViewModel(
    private val useCase: SearchNewArticlesNotificationUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    private val notifications = MutableLiveData<List<SearchHistoryDraft>>()
    /**
     * Recomputed on every posted list, turning each draft into a summary.
     */
    val notificationItems = notifications.map {
        it.map { item ->
            SearchSummary.createSummary(item)
        }
    }

    val emptyState = notifications.map {
        it.isEmpty()
    }

    /**
     * A getter, so each access reads the handler's current value.
     */
    val errors get() = errorHandler.verupError
    private var resumed = false

    val searchConditionEvent = EventLiveData<SearchCondition>()

    private suspend fun loadNewArticlesNotifications() {
        // postValue lets the load finish on any thread; observers see the list after a main-thread
        // dispatch.
        notifications.postValue(useCase.getSearchNewArticlesNotifications())
    }

    fun onResume() = viewModelScope.launch {
        // The first resume is skipped; onCreateView already loads the list.
        if (resumed) {
            errorHandler.handle { loadNewArticlesNotifications() }
        }

        // Set even when the handler fails, because it sits outside handle.
        resumed = true
    }

    fun onCreateView() = viewModelScope.launch {
        errorHandler.handle { loadNewArticlesNotifications() }
    }

    val refreshEvent = EventTrigger()

    fun onRetry() {
        refreshEvent.trigger()
    }

    fun onNotificationClicked(notificationId: String) {
        // Null before the first load, and an unknown id sends nothing.
        notifications.value?.firstOrNull { it.id == notificationId }?.let {
            searchConditionEvent.send(it.searchCondition)
        }
    }
}
