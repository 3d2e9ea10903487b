/*
 * Drives a map screen where a mail thread's location is looked up, shown and saved. Each action
 * launches a coroutine in viewModelScope, raises loading, runs a use-case call through
 * errorHandler.handle and then lowers loading. Lookups publish a GeoLocation only when both
 * coordinates parse as doubles, and otherwise fire locationFailed. The post sends whatever id
 * setThreadId last stored.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import kotlinx.coroutines.launch
import event.EventLiveData
import event.EventTrigger
import app.location.GeoLocation
import app.usecase.MailUseCase

class MailLocationPostViewModel(
    private val mailUseCase: MailUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    val loading = EventLiveData<Boolean>()
    private var threadId: String = ""
    val saveMailLocationDone = EventTrigger()
    val geoLocation = EventLiveData<GeoLocation>()
    val locationFailed = EventTrigger()

    fun setThreadId(threadId: String) {
        this.threadId = threadId
    }

    fun onEditorAction(address: String) {
        viewModelScope.launch {
            loading.value = true
            errorHandler.handle({
                val location = mailUseCase.fetchMailThread(address)
                val latitude = location.latitude.toDoubleOrNull()
                val longitude = location.longitude.toDoubleOrNull()
                if (latitude != null && longitude != null) {
                    geoLocation.value = location
                } else {
                    locationFailed.trigger()
                }
            }) {
                locationFailed.trigger()
            }
            // Runs once handle returns, so loading is cleared after either branch.
            loading.value = false
        }
    }

    fun onInfoWindowClick(latitude: Double, longitude: Double, address: String) {
        viewModelScope.launch {
            loading.value = true
            errorHandler.handle({
                mailUseCase.postMailLocation(threadId, latitude, longitude, address)
                // Fires only when postMailLocation returns without error.
                saveMailLocationDone.trigger()
            }) {
                // A failed save reuses locationFailed, so observers see no separate save error.
                locationFailed.trigger()
            }
            loading.value = false
        }
    }

    fun onLocationChanged(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            loading.value = true
            errorHandler.handle({
                // Same validation as onEditorAction, but keyed by coordinates instead of an
                // address.
                val location = mailUseCase.searchMailByLocation(latitude, longitude)
                val lat = location.latitude.toDoubleOrNull()
                val lng = location.longitude.toDoubleOrNull()
                if (lat != null && lng != null) {
                    geoLocation.value = location
                } else {
                    locationFailed.trigger()
                }
            }) {
                locationFailed.trigger()
            }
            loading.value = false
        }
    }
}
