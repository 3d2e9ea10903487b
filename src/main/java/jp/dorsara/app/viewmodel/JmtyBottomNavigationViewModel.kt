package jp.dorsara.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.usecase.LocationUseCase
import app.usecase.StartUseCase
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.domain.model.article.search.SearchCondition
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The bottom navigation of the tab screens: the unread badges of the mail and my-page tabs, and
 * the overlay banner that the tab screens show above it. The screen forwards its lifecycle through
 * onResume, onMessageClick (pause), onPostGuideClick (stop) and onOverlayShown (destroy); each
 * comes back as an event that the banner helper follows.
 */
class JmtyBottomNavigationViewModel(
    private val startUseCase: StartUseCase,
    private val locationUseCase: LocationUseCase
) : ViewModel() {

    private val unreadMessageCountData = MutableLiveData<Int>()
    val unreadMessageCount: LiveData<Int> = unreadMessageCountData

    private val unreadEvaluationCountData = MutableLiveData<Int>()
    val unreadEvaluationCount: LiveData<Int> = unreadEvaluationCountData

    /** The mail tab's badge, under the name the mail list screen reads it by. */
    val firstBadgeCount: LiveData<Int> get() = unreadMessageCount

    /** The my-page tab's badge, under the name the mail list screen reads it by. */
    val secondBadgeCount: LiveData<Int> get() = unreadEvaluationCount

    /** The AdMob overlay, with the area points it targets. */
    val overlayEvent = EventLiveData<List<String>>()
    /** The ADG overlay, when the multi-floor ads are on. */
    val adGeneEvent = EventTrigger()
    /** The ADG overlay with Amazon bids. */
    val dtbEvent = EventTrigger()
    val adRefreshEvent = EventTrigger()
    val messageEvent = EventTrigger()
    val postGuideEvent = EventTrigger()
    val overlayShownEvent = EventTrigger()

    /** A search that the tab screen opens in the search results, and whether back returns to it. */
    data class MoveToSearchTopEvent(val condition: SearchCondition, val isPushBack: Boolean)

    /** Opens the search results of a condition from the tab screen. */
    val startMoveToSearchTop = EventLiveData<MoveToSearchTopEvent>()

    /**
     * Loads the unread counts for the badges, then picks the overlay banner. A failed load leaves
     * the badges as they are; a failed range read still shows the AdMob overlay, with no area.
     */
    fun refreshCounts() {
        viewModelScope.launch {
            runCatching { startUseCase.loadUnreadInformationCounts() }
                .onSuccess {
                    unreadMessageCountData.value = it.unreadMailCount
                    unreadEvaluationCountData.value = it.unreadEvaluationCount
                }
            val isMultiFloor = runCatching { startUseCase.fetchRemoteConfigEnabled() }.getOrDefault(false)
            if (isMultiFloor) {
                adGeneEvent.trigger()
                return@launch
            }
            val areaPoints = try {
                listOf("${locationUseCase.observeRangeKm().first()}")
            } catch (e: Exception) {
                emptyList()
            }
            overlayEvent.post(areaPoints)
        }
    }

    /** The mail list screen loads the badges when it is created and again on each refresh. */
    fun onCreate() {
        refreshCounts()
    }

    fun onRefresh() {
        refreshCounts()
    }

    fun onResume() {
        adRefreshEvent.trigger()
    }

    fun onMessageClick() {
        messageEvent.trigger()
    }

    fun onPostGuideClick() {
        postGuideEvent.trigger()
    }

    fun onOverlayShown() {
        overlayShownEvent.trigger()
    }
}
