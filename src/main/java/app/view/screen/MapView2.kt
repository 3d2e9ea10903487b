/*
 * Declares map, marker, address, zoom, search, nearby and selected-place calls taking
 * PostTradingPlace values, Strings and coordinates, with ErrorAwareView and BaseView as
 * supertypes.
 */
package app.view.screen

import app.model.PostTradingPlace
import base.BaseView

interface MapView2 : ErrorAwareView, BaseView {
    fun showMap()

    fun showMapTitle(p0: String)

    fun hideMap()

    fun showMapLabel(p0: String)

    fun showPlace(p0: PostTradingPlace)

    fun showPlaceEmpty()

    fun showMarker()

    /**
     * Takes two Doubles by position, with nothing in the signature naming either one.
     */
    fun moveTo(p0: Double, p1: Double)

    fun showAddress(p0: String)

    fun showAddressError(p0: String)

    fun showZoom()

    fun showZoomText(p0: String)

    fun showLoading()

    fun hideLoading()

    fun showCurrentLocation()

    fun hideCurrentLocation()

    fun showSearchWord(p0: String)

    fun showSearchResult()

    fun hideSearchResult()

    fun showSearchEmpty()

    fun showSearchError()

    fun showSearchHint(p0: String)

    fun showNearby()

    fun hideNearby()

    /**
     * showSelectedPlace, showPlace and showPlaceDetail all take a PostTradingPlace, each as its
     * own member.
     */
    fun showSelectedPlace(p0: PostTradingPlace)

    fun showSelectedName(p0: String)

    fun showSelectedAddress(p0: String)

    fun showPlaceDetail(p0: PostTradingPlace)
}
