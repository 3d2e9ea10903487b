/*
 * Loads the saved search conditions through the use case, publishes them as one-shot events and
 * derives an empty-list flag from them. Selecting or requesting deletion only emits events keyed
 * by searchName. onDelete removes a condition through the use case and then reloads the list.
 * Errors in the handled blocks go through errorHandler, whose error streams are re-exposed here by
 * delegation.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import app.usecase.NewArticlesNotificationUseCase
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.domain.model.SearchCondition
import kotlinx.coroutines.launch

class NewArticlesNotificationViewModel(
    private val useCase: NewArticlesNotificationUseCase,
    private val errorHandler: ErrorHandler
): ViewModel() {
    val conditions = EventLiveData<List<SearchCondition>>()
    val selectedCondition = EventLiveData<SearchCondition?>()
    val deleteRequest = EventLiveData<String>()
    val generalError    : EventLiveData<String>                    by errorHandler::generalError
    val networkError    : EventTrigger                             by errorHandler::networkError
    val unexpectedError : EventTrigger                             by errorHandler::unexpectedError
    val verupError      : EventLiveData<ErrorHandler.VerupError>   by errorHandler::verupError

    val refreshTrigger = EventTrigger()
    val isLoading = EventLiveData<Boolean>()
    val emptyState = MediatorLiveData<Boolean?>().apply {
        // True when the list is null or empty; an empty list gives true and a list of two
        // conditions gives false.
        addSource(conditions) { value = it == null || it.isEmpty() }
    }

    fun selectCondition(id: String) {
        val target = getCondition(id)
        // False when no condition matches id or the match has no defaultAreaLabel.
        val isAllCity = target?.defaultAreaLabel?.contains("全国") ?: false
        target?.let {
            // Nationwide and non-radius conditions take the area label as their label
            if (isAllCity || !it.radiusSearch) it.defaultAreaLabel = it.areaLabel
        }
        // A null event is sent when nothing matches, so observers must cope with a missing
        // selection.
        selectedCondition.sendEvent(target)
    }

    fun requestDelete(id: String) {
        deleteRequest.sendEvent(id)
    }

    fun onCreate() {
        viewModelScope.launch {
            errorHandler.handle({
                conditions.sendEvent(useCase.getManagerList())
                // isLoading is only ever sent false in this class: once after a successful load
                // and again in the second lambda given to handle.
                isLoading.sendEvent(false)
            }) {
                isLoading.sendEvent(false)
            }
        }
    }

    fun onDelete(id: String) {
        viewModelScope.launch {
            errorHandler.handle({
                useCase.deleteCondition(id)
                // onCreate starts its own coroutine, so refreshTrigger fires without waiting for
                // the reload to finish.
                onCreate()
                refreshTrigger.trigger()
            })
        }
    }

    private fun getCondition(key: String): SearchCondition? {
        // Matches by searchName and takes the first hit; returns null if the list has not been
        // loaded yet.
        return conditions.value?.find { it.searchName == key }
    }
}
