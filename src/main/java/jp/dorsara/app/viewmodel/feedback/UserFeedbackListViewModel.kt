/*
 * Exposes three one-shot triggers for refresh, delete and clear. Each trigger method fires only
 * its own event and carries no data or state, so observers perform the action.
 */
package jp.dorsara.app.viewmodel.feedback

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import event.EventTrigger

class UserFeedbackListViewModel(application: Application) : AndroidViewModel(application) {

    val refreshEvent: EventTrigger = EventTrigger()
    val deleteEvent: EventTrigger = EventTrigger()
    val clearEvent: EventTrigger = EventTrigger()

    fun triggerDelete() {
        deleteEvent.call()
    }

    fun triggerRefresh() {
        refreshEvent.call()
    }

    fun triggerClear() {
        clearEvent.call()
    }
}
