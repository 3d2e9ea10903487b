/*
 * Holds the help screen's UI state. The badge value is computed from the use case's two counts.
 * Each row or toolbar action has one trigger, fired by its own method, for the layout to call.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mapper3.BadgeMapper
import app.mapping.TabMapper
import app.model.Information
import app.usecase.UserCountUseCase
import app.viewdata.BadgeData
import event.EventLiveData
import event.EventTrigger

/**
 * Backs the help screen: each row fires its own event, and the toolbar badge shows the unread
 * information count.
 */
class HelpViewModel(
    private val useCase: UserCountUseCase
) : ViewModel() {

    private val _state = MutableLiveData<BadgeData>()
    val state: LiveData<BadgeData> = _state

    val contentEvent = EventLiveData<Information>()

    val closeEvent = EventTrigger()
    val backEvent = EventTrigger()
    val nextEvent = EventTrigger()
    val retryEvent = EventTrigger()
    val openLinkEvent = EventTrigger()
    val shareEvent = EventTrigger()
    val dismissEvent = EventTrigger()
    val reloadEvent = EventTrigger()
    val scrollEvent = EventTrigger()

    /**
     * The badge counts unread user and system information together.
     */
    fun refreshCount() {
        // The counts are read when this is called, not observed. With primaryCount 3 and
        // secondaryCount 2, the badge gets 5.
        _state.value = BadgeMapper.toBadge(useCase.primaryCount + useCase.secondaryCount)
    }

    fun loadContent() {
        // Unlike the badge, the two counts go to the mapper separately, and the result is posted
        // as a one-time event.
        contentEvent.post(TabMapper.toTabState(useCase.primaryCount, useCase.secondaryCount))
    }

    /**
     * Each of these methods only fires its trigger; observers decide what happens next.
     */
    fun fireCloseEvent() = closeEvent.trigger()
    fun fireBackEvent() = backEvent.trigger()
    fun fireNextEvent() = nextEvent.trigger()
    fun fireRetryEvent() = retryEvent.trigger()
    fun fireOpenLinkEvent() = openLinkEvent.trigger()
    fun fireShareEvent() = shareEvent.trigger()
    fun fireReloadEvent() = reloadEvent.trigger()
    fun fireDismissEvent() = dismissEvent.trigger()
    fun fireScrollEvent() = scrollEvent.trigger()
}
