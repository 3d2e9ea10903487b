/*
 * Gives screens that share this view model open and close triggers, where each fire call triggers
 * its signal once.
 */
package app.model.login

import androidx.lifecycle.ViewModel
import event.EventTrigger

class EventViewModel2 : ViewModel() {
    val openSignal = EventTrigger()
    fun fireOpen() {
        openSignal.trigger()
    }

    val closeSignal = EventTrigger()
    fun fireClose() {
        closeSignal.trigger()
    }
}
