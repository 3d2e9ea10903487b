package jp.dorsara.app.viewmodel

import androidx.lifecycle.ViewModel
import event.EventTrigger

/**
 * The walkthrough's pages: the first page's button fires [nextEvent], the second page's
 * [finishEvent] and the last page's [backEvent], which leads on to the entrance screen.
 */
class WalkthroughViewModel : ViewModel() {

    val nextEvent = EventTrigger()
    val finishEvent = EventTrigger()
    val backEvent = EventTrigger()

    /**
     * The walkthrough loads nothing: its pages are fixed, so there is no state to set up here.
     */
    fun onCreate() {
    }

    fun fireNextEvent() {
        nextEvent.trigger()
    }

    fun fireFinishEvent() {
        finishEvent.trigger()
    }

    fun fireBackEvent() {
        backEvent.trigger()
    }
}
