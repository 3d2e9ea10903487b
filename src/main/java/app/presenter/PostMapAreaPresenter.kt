/*
 * Drives a map screen for choosing a trading place, holding one mutable PostTradingPlace that text
 * edits, suggestion picks and map moves all write into. initialize must run first: it stores the
 * place, the label text and the refresh flag, and starts loading a remote config flag in the
 * background, which stays false until that load finishes. Address searches keep at most five
 * suggestions in areas, and picking one sets the place's point and moves the map. Coordinate
 * changes, and a restored place whose point has no address, go through updatePlaceFromCoordinates,
 * which looks up the area and copies it into the place.
 */
package app.presenter

import app.event.ApiErrorView
import app.location.Area as MapArea
import app.location.SuggestedLocation
import app.mapper3.applyArea
import app.model.GeoPoint
import app.model.PostTradingPlace
import app.repository2.MapRepository
import app.repository2.RemoteConfigRepository2
import app.view.screen.MapView2
import app.view.screen.PasswordView
import com.uber.autodispose.AutoDispose

class PostMapAreaPresenter(
    private val view: MapView2,
    private val errorView: ApiErrorView,
    private val locationRepository: MapRepository,
    private val remoteConfigNewRepository: RemoteConfigRepository2
) : BasePresenter<MapView2>(view), PasswordView {

    /**
     * Null until initialize runs; every method below that updates or shows the place skips it
     * while it is null.
     */
    private var postTradingPlace: PostTradingPlace? = null
    private var needsAreaRefresh = false
    private var remoteConfigEnabled = false
    private var placeLabelText = ""
    private var areas = listOf<SuggestedLocation>()

    override fun onTradingPlaceTextChanged(tradingPlaceText: String) {
        view.showMap()
        // Blank text only counts as empty when the remote flag is on; otherwise even blank text is
        // stored on the place with type Geocode and shown.
        if (tradingPlaceText.isBlank() && remoteConfigEnabled) {
            view.showPlaceEmpty()
        } else {
            postTradingPlace?.apply {
                type = PostTradingPlace.TradingPlaceType.Geocode
                this.tradingPlaceText = tradingPlaceText
            }
            postTradingPlace?.let { place ->
                view.showSelectedPlace(place)
            }
        }
    }

    override fun presentSearchMap(addressText: String) {
        launchSafely {
            clearSuggestions()
            // Results beyond five are dropped; for example, eight places leave indexes 0 to 4,
            // matching the five view slots filled below.
            areas = locationRepository.searchMapPlaces(addressText).let { places ->
                if (places.size > 5) places.slice(0..4) else places
            }
            // Fill one suggestion slot per result, up to five
            if (areas.size >= 1) view.showAddress(areas[0].suggestName)
            if (areas.size >= 2) view.showMapTitle(areas[1].suggestName)
            if (areas.size >= 3) view.showAddressError(areas[2].suggestName)
            if (areas.size >= 4) view.showZoomText(areas[3].suggestName)
            if (areas.size >= 5) view.showSelectedAddress(areas[4].suggestName)
        }
    }

    override fun showMapLocation() {
        postTradingPlace?.let { place ->
            if (place.lonlat == null) {
                // A place with no point gets a fixed default point and address text before it is
                // shown.
                place.lonlat =
                    GeoPoint(139.767052, 35.681167, "東京都千代田区丸の内")
            }
            view.showPlace(place)
        }
        view.showSearchResult()
    }

    override fun onAreaSelected(index: Int) {
        view.showMarker()
        clearSuggestions()
        // index is one-based: index 1 picks areas[0], while 0 or any index past the list size does
        // nothing after the suggestions are cleared. GeoPoint takes longitude first, while moveTo
        // takes latitude first.
        areas.getOrNull(index - 1)?.let { location ->
            val point = GeoPoint(location.longitude, location.latitude, location.areaName)
            postTradingPlace?.lonlat = point
            view.moveTo(location.latitude, location.longitude)
            view.showSearchWord(location.areaName)
        }
    }

    override fun onLocationChanged(latitude: Double, longitude: Double) {
        view.showLoading()
        updatePlaceFromCoordinates(latitude, longitude)
    }

    private fun clearSuggestions() {
        view.hideCurrentLocation()
        view.hideMap()
        view.hideSearchResult()
        view.showSearchError()
        view.hideNearby()
    }

    private fun updatePlaceFromCoordinates(latitude: Double, longitude: Double) {
        locationRepository.observeMapArea(latitude, longitude)
            .`as`(AutoDispose.autoDisposable<MapArea>(view))
            .subscribe(object : ApiSingleObserver<MapArea>(errorView) {
                override fun onSuccess(area: MapArea) {
                    // Only a result with an address changes the place; applyArea returns the
                    // replacement that is stored back, and a null place stays null.
                    area.address?.let { address ->
                        view.showSearchWord(address.name)
                        postTradingPlace = postTradingPlace?.let {
                            it.applyArea(
                                area,
                                latitude,
                                longitude
                            )
                        }
                        view.hideProgress()
                    } ?: run {
                        view.showSearchEmpty()
                        view.hideProgress()
                    }
                }
            })
    }

    override fun restoreMapState() {
        if (remoteConfigEnabled) {
            view.showNearby()
        } else {
            view.showZoom()
        }

        view.showMapLabel(placeLabelText)

        postTradingPlace?.let { place ->
            view.showSelectedName(place.tradingPlaceText ?: "")
            view.showPlaceDetail(place)

            // A point that has coordinates but no address is looked up again. The hint below still
            // uses the address known at this moment, or the fixed default text.
            if (place.lonlat?.address == null &&
                place.lonlat?.longitude != null &&
                place.lonlat?.latitude != null) {

                updatePlaceFromCoordinates(
                    place.lonlat?.latitude ?: 35.681167,
                    place.lonlat?.longitude ?: 139.767052
                )
            }

            view.showSearchHint(place.lonlat?.address ?: "東京都千代田区丸の内")
        }

        if (needsAreaRefresh) {
            view.showCurrentLocation()
        }
    }

    override fun getView(): MapView2 = view

    override fun initialize(
        postTradingPlace: PostTradingPlace,
        placeLabelText: String,
        needsAreaRefresh: Boolean
    ) {
        this.postTradingPlace = postTradingPlace
        this.placeLabelText = placeLabelText
        this.needsAreaRefresh = needsAreaRefresh

        launchSafely {
            remoteConfigEnabled = remoteConfigNewRepository.usePostSelectMapPlaceTextValidation()
        }
    }
}
