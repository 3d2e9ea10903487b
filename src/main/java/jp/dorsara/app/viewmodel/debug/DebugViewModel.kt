/*
 * Holds debug screen state: reads and sets the current domain and the staging ad host through the
 * settings use case, and publishes results to the view as one-shot events.
 */
package jp.dorsara.app.viewmodel.debug

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notification.sample.PushSampleType
import app.push.PushMessageParser
import app.usecase.DebugSettingsUseCase
import debug.CurrentDomain as Host
import debug.AdsStagingUrl as StagingHost
import event.EventLiveData
import kotlinx.coroutines.launch
import notification.PushNotification

class DebugViewModel(
    private val debugUseCase: DebugSettingsUseCase
): ViewModel() {
    val messageData = EventLiveData<String>()
    /**
     * Maps each staging host id to its display label, and these keys are the ids that
     * selectStagingHost expects back.
     */
    val stagingHostsData = EventLiveData<HashMap<Int, String>>()
    val pushResultData  = EventLiveData<PushNotification>()
    fun onClickChangeHost() {
        viewModelScope.launch {
            // Only reports the stored domain name as a message, while the host itself is changed
            // in changeHost.
            val host = debugUseCase.getCurrentDomain()
            messageData.value = host.domainName
        }
    }

    fun loadStagingHosts() {
        val suggestions = hashMapOf(
            StagingHost.STAGING1.id to "ステージング1",
            StagingHost.STAGING2.id to "ステージング2"
        )
        stagingHostsData.value = suggestions
    }

    fun onPushReceived(pushType: PushSampleType) {
        // The sample is parsed for a logged-in user with sound, vibration and light turned off. A
        // null result posts nothing.
        val pushNotification = PushMessageParser.parse(pushType.response, pushType.type, messageSound = false, messageVibration = false, messageLight = false, isUserLogin = true)
        pushNotification?.let { pushResultData.value = it }

    }

    fun changeHost(domainName: String) {
        // The name is wrapped as entered, with no check in this class.
        val host = Host(domainName)
        debugUseCase.setCurrentDomain(host)
    }
    fun selectStagingHost(id: Int) {
        // fromId turns an id from the map posted by loadStagingHosts back into a staging host.
        debugUseCase.setStagingAdsUrl(StagingHost.fromId(id))
    }
}
