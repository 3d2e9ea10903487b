/*
 * Lets the user pick a map point, looks up the address for each picked point and saves the final
 * choice as the area's center. onMapReady loads the stored area name and coordinates.
 * onLocationChanged and onSearchResultClicked move the point. onClickDecideLocation saves it.
 * selectedLocation and locationResult are shared state that only change together, so the save step
 * sees a point and the address found for it. Each coroutine runs its work inside
 * errorHandler.handle, and the error events are read straight from that handler.
 */
package jp.dorsara.app.viewmodel.select_center_area_point

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import app.location.Area
import app.location.SuggestedLocation
import app.usecase.ActionStateUseCase
import app.usecase.LocationUseCase

class SelectCenterAreaPointMapViewModel(
        private val locationUseCase: LocationUseCase,
        private val selectCenterAreaPointUseCase: ActionStateUseCase,
        private val errorHandler: ErrorHandler
): ViewModel() {

    /**
     * Null until onMapReady finishes or a moved point resolves to an address.
     */
    private var selectedLocation: LonLat? = null
    private var locationResult: Area.Address? = null
    /**
     * When true, onMapReady only fires mapReadyEvent and skips reloading the stored location.
     */
    var mapReady = false

    private val _addressTextLiveData = MutableLiveData<String>()
    val addressTextLiveData: LiveData<String> = _addressTextLiveData

    /**
     * Each stream fires only for its result count. A search with zero or more than five results
     * posts nothing.
     */
    private val _singleResult = EventLiveData<List<SuggestedLocation>>()
    private val _twoResults = EventLiveData<List<SuggestedLocation>>()
    private val _threeResults = EventLiveData<List<SuggestedLocation>>()
    private val _fourResults = EventLiveData<List<SuggestedLocation>>()
    private val _fiveResults = EventLiveData<List<SuggestedLocation>>()
    /**
     * Kept so onSearchResultClicked can turn a list position back into a result.
     */
    private var searchResults: List<SuggestedLocation> = emptyList()


    val singleResults: EventLiveData<List<SuggestedLocation>> get() = _singleResult
    val twoResults: EventLiveData<List<SuggestedLocation>> get() = _twoResults
    val threeResults: EventLiveData<List<SuggestedLocation>> get() = _threeResults
    val fourResults: EventLiveData<List<SuggestedLocation>> get() = _fourResults
    val fiveResults: EventLiveData<List<SuggestedLocation>> get() = _fiveResults

    val errorToastEvent get() = errorHandler.networkError
    val errorDialogEvent get() = errorHandler.unexpectedError
    val errorEvents get() = errorHandler.verupError
    val errorMessages get() = errorHandler.generalError

    val mapReadyEvent = EventTrigger()
    val selectedLocationEvent = EventLiveData<LonLat>()
    val decideLocationEvent = EventTrigger()
    val noAddressEvent = EventTrigger()

    fun onClickDecideLocation() {
        viewModelScope.launch {
            errorHandler.handle {
                val latitude = selectedLocation?.latitude
                val longitude = selectedLocation?.longitude
                // Needs locationResult to be set first. If it is still null, the !! throws inside
                // handle before anything is saved.
                val areaId = locationResult?.prefecture!!.id
                val areaName = locationResult?.name ?: ""
                val range = 25000
                // decideLocationEvent fires last, so the view hears about it only after all three
                // use-case calls return normally.
                locationUseCase.setAreaMapInfo(latitude, longitude, areaId, range, areaName)
                selectCenterAreaPointUseCase.saveActionState(false)
                selectCenterAreaPointUseCase.resetLocalSettings()
                decideLocationEvent.trigger()
            }
        }
    }

    fun onSearchResultClicked(position: Int) {
        // Positions are one-based here: position 1 gives searchResults[0], and position 3 with two
        // results returns without moving.
        val searchResult = searchResults.getOrNull(position -1 ) ?: return
        onLocationChanged(searchResult.latitude, searchResult.longitude)
    }

    fun onLocationChanged(latitude: Double, longitude: Double) {
        val previous = selectedLocation
        // Exact Double equality skips a second address lookup for the same point.
        if (previous != null && previous.latitude == latitude && previous.longitude == longitude) {
            return
        }
        viewModelScope.launch {
            errorHandler.handle {
                presentAreaTextForLocationChange(latitude, longitude)
            }
        }
    }

    fun onMapReady() {
        if (mapReady) {
            mapReadyEvent.trigger()
        } else {
            viewModelScope.launch {
                errorHandler.handle {
                    // Takes only the current stored value of each flow rather than observing later
                    // changes.
                    _addressTextLiveData.value = locationUseCase.observeAreaName().first()
                    val lat = locationUseCase.observeLatitude().first()
                    val lon = locationUseCase.observeLongitude().first()
                    // The point's address is loaded before selectedLocation is set. This keeps the
                    // two paired for onClickDecideLocation.
                    locationResult = locationUseCase.fetchPrefectureByPosition(lat, lon).awaitFirst().address
                    selectedLocation = LonLat(lat, lon)
                    selectedLocationEvent.postValue(LonLat(lat, lon))
                }
            }
        }
    }

    fun onSearchLocation(addressText: String) {
        viewModelScope.launch {
            errorHandler.handle {
                searchResults = locationUseCase.getSuggestedLocations(addressText)
                // With no else branch, any other count still replaces searchResults but posts no
                // event.
                when(searchResults.size) {
                    1 -> _singleResult.postValue(searchResults)
                    2 -> _twoResults.postValue(searchResults)
                    3 -> _threeResults.postValue(searchResults)
                    4 -> _fourResults.postValue(searchResults)
                    5 -> _fiveResults.postValue(searchResults)
                }
            }
        }
    }

    private suspend fun presentAreaTextForLocationChange(latitude: Double, longitude: Double) {
        val localArea = locationUseCase.fetchPrefectureByPosition(latitude, longitude).awaitFirst()
        // Stored only when an address is found, so it stays paired with selectedLocation, the
        // last point that had one.
        // With no address the text and selected point stay unchanged and only noAddressEvent
        // fires.
        localArea.address?.let { address ->
            locationResult = address
            // Set with value rather than postValue. This only works because viewModelScope runs
            // this code on the main thread.
            _addressTextLiveData.value = address.name
            selectedLocation = LonLat(latitude, longitude)
            selectedLocationEvent.postValue(selectedLocation)
        } ?: noAddressEvent.trigger()
    }

    data class LonLat (val latitude: Double, val longitude: Double)

    companion object {
        const val MAX_ZOOM_LEVEL = 8
    }
}
