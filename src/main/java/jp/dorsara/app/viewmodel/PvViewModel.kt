/*
 * Keeps the name of the last screen shown and, when loadSessionCount runs, emits that stored name
 * and then checks how often the app was opened in its first seven days. trackScreen writes through
 * the same use case that loadSessionCount reads from. The check runs in viewModelScope and reports
 * only a second or third access to AdjustTracker.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.AdjustTracker
import app.usecase.PreviousScreenUseCase
import app.usecase.SessionCountWithin7daysUseCase
import event.EventLiveData
import kotlinx.coroutines.launch
import screen.PreviousScreen
import java.util.Date

class PvViewModel(
        private val monitoringUseCase: PreviousScreenUseCase,
        private val sessionCountWithin7daysUseCase: SessionCountWithin7daysUseCase
) : ViewModel() {

    val sessionCount: EventLiveData<String> = EventLiveData()

    // 初回起動7日以内にアプリにアクセスしていた回数を送信
    private fun sendAccessCountWithin7daysAfterFirstInstall() {
        viewModelScope.launch {
            // runCatching catches any exception from the use case or the tracker, so a failure
            // only ends the coroutine.
            runCatching {
                val now = Date()
                // Outside the seven-day window nothing is sent.
                if (!sessionCountWithin7daysUseCase.checkWithin7daysAfterFirstInstall(now)) return@runCatching
                // A null count ends the coroutine at once.
                val sessionCount = sessionCountWithin7daysUseCase.getAccessCount(now) ?: return@launch
                // Only counts 2 and 3 send an event; a count of 1 or 4 sends nothing.
                when (sessionCount) {
                    2 -> AdjustTracker.trackAppEvent(AdjustTracker.AppEvent.SECOND_ACCESS_WITHIN_D7)
                    3 -> AdjustTracker.trackAppEvent(AdjustTracker.AppEvent.THIRD_ACCESS_WITHIN_D7)
                }
            }
        }
    }

    fun trackScreen(screenName: String) {
        monitoringUseCase.setPreviousScreen(PreviousScreen(screenName))
    }

    fun loadSessionCount() {
        val sessionName = monitoringUseCase.getPreviousScreen().screenName
        // The value emitted is the stored screen name, not a count.
        sessionCount.value = sessionName
        // The access check starts after the emit, and its result never changes sessionCount.
        sendAccessCountWithin7daysAfterFirstInstall()
    }

}
