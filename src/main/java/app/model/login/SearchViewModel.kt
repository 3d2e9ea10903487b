/*
 * Lets screens that share this view model pass search requests and reset or retry signals, where
 * each post or fire call sends one event to observers.
 */
package app.model.login

import androidx.lifecycle.ViewModel
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.domain.model.SearchCondition

class SearchViewModel : ViewModel() {
    val searchEvent = EventLiveData<SendSearchEvent>()

    /**
     * Wraps the condition, which may be null, and the prefecture id so that observers get both in
     * one event.
     */
    fun postSearchEvent(searchCondition: SearchCondition?, prefectureId: Int) {
        searchEvent.post(SendSearchEvent(searchCondition, prefectureId))
    }

    val resetSignal = EventTrigger()

    fun fireReset() {
        resetSignal.trigger()
    }

    val retrySignal = EventTrigger()

    fun fireRetry() {
        retrySignal.trigger()
    }

    data class SendSearchEvent(
        val searchCondition: SearchCondition?,
        val prefectureId: Int
    )
}
