/*
 * Holds the trading place of a listing being posted and pushes its label, area and nearby stations
 * to the view. onPostTradingPlaceSet or setTradingPlace must supply the place first, because every
 * other handler reads the lateinit field. A map selection resolves coordinates to an area and
 * replaces the place, while line and station reselection and pull-down mode edit the same object
 * in place. Setting a place also fetches its map bounds, which write coordinates back
 * asynchronously, and it may fetch station lines for the place's lowest area.
 */
package app.presenter

import app.area.StationWithLine2
import app.event.ApiErrorView
import app.location.JmtyArea2
import app.location.JmtyLocation2
import app.mapper3.applyArea
import app.mapper3.toPlaceLabel
import app.model.GeoPoint
import app.model.IdName
import app.model.PostTradingPlace
import app.repository2.MapRepository
import app.repository2.StationRepository
import app.view.screen.PaymentView
import app.view.screen.RankingView
import com.uber.autodispose.autoDispose

/**
 * 出品投稿の出品場所選択画面
 */
class PostPlacePresenter(
        private val view: RankingView,
        private val errorView: ApiErrorView,
        private val locationRepository: MapRepository,
        private val stationRepository: StationRepository
) : PaymentView {
    private lateinit var postTradingPlace: PostTradingPlace
    /**
     * labelVisible and placeLabelText change only in setTradingPlace; placeLabelText feeds every
     * toPlaceLabel call.
     */
    private var labelVisible = false
    private var placeLabelText: String = ""
    override fun onSelectPlaceClick() {
        view.showRankingSelect(postTradingPlace)
    }

    override fun onPullDown() {
        // Pull-down mode drops any free-text place before the place is shown again.
        postTradingPlace.type = PostTradingPlace.TradingPlaceType.PullDown
        postTradingPlace.tradingPlaceText = null
        view.showRankingPlace(postTradingPlace)
    }

    override fun refreshPlaceView() {
        val placeLabel = postTradingPlace.toPlaceLabel(placeLabelText)
        view.showTradingPlaceInfo(placeLabel)
        view.showRankingName(placeLabelText)
        // The error is shown again on refresh only when setTradingPlace asked for a visible label.
        if (labelVisible) {
            view.showRankingError()
        }
    }

    override fun onPostTradingPlaceSet(postTradingPlace: PostTradingPlace, forceReload: Boolean) {
        this.postTradingPlace = postTradingPlace
        val placeLabel = postTradingPlace.toPlaceLabel(placeLabelText)
        view.showTradingPlaceInfo(placeLabel)
        loadNearbyAreas()
        loadStationsForPlace(postTradingPlace, forceReload)
    }

    override fun onLocationSelected(latitude: Double, longitude: Double) {
        view.showRanking()
        // hideRanking runs at the end of onSuccess on both branches, after an address was found or
        // not.
        locationRepository.observeMapArea(latitude, longitude)
                .autoDispose(view)
                .subscribe(object : ApiSingleObserver<JmtyArea2>(errorView) {
                    override fun onSuccess(jmtyArea: JmtyArea2) {
                        if (jmtyArea.address != null) {
                            // applyArea returns the place to keep, so the field is reassigned and
                            // later handlers see the place with the new area.
                            postTradingPlace = postTradingPlace.applyArea(jmtyArea, latitude, longitude)
                            val placeLabel = postTradingPlace.toPlaceLabel(placeLabelText)
                            view.showRankingInfo(placeLabel)
                            // forceReload is false here, so stations load unless the new place
                            // already has both a line and a station.
                            loadStationsForPlace(postTradingPlace, false)
                        } else {
                            view.showRankingEmpty()
                        }
                        view.hideRanking()
                    }
                })
    }

    override fun setTradingPlace(postTradingPlace: PostTradingPlace, placeLabelText: String, labelVisible: Boolean) {
        this.postTradingPlace = postTradingPlace
        this.placeLabelText = placeLabelText
        this.labelVisible = labelVisible
    }

    override fun onPlaceDetailClicked() {
        view.showRankingDetail(postTradingPlace)
    }

    override fun onPlaceReselected(lineId: Int, lineName: String, stationId: Int, stationName: String) {
        // Mutates the current place object directly instead of building a new one.
        postTradingPlace.station = IdName(stationId, stationName)
        postTradingPlace.line = IdName(lineId, lineName)
        val placeLabel = postTradingPlace.toPlaceLabel(placeLabelText)
        view.showTradingPlaceInfo(placeLabel)
    }

    override fun onPlaceShown() {
        view.showRankingDetail(postTradingPlace)
    }

    private fun loadNearbyAreas() {
        // Each level is optional; missing levels reach the repository as null ids.
        val prefectureId = postTradingPlace.prefecture?.id
        val cityId = postTradingPlace.city?.id
        val townId = postTradingPlace.town?.id
        val blockId = postTradingPlace.block?.id
        val stationId = postTradingPlace.station?.id
        locationRepository.observeMapBounds(prefectureId, cityId, townId, blockId, stationId)
                .autoDispose(view)
                .subscribe(object : ApiSingleObserver<JmtyLocation2>(errorView) {
                    override fun onSuccess(result: JmtyLocation2) {
                        // GeoPoint takes longitude first. The write goes to whichever place the
                        // field holds when the response arrives, which may be a newer object if a
                        // map selection replaced it meanwhile.
                        postTradingPlace.lonlat = GeoPoint(result.longitude, result.latitude,
                                result.areaName)
                    }
                })
    }

    private fun loadStationsForPlace(postTradingPlace: PostTradingPlace, forceReload: Boolean) {
        // A place with only a line, or only a station, still triggers a lookup unless forceReload
        // is set.
        val hasStationData = postTradingPlace.line != null && postTradingPlace.station != null
        if (hasStationData || forceReload) {
            return
        }
        // The id and the name both come from the lowest level set on the place; if there is none,
        // nothing is loaded.
        val areaId = postTradingPlace.getLowestPlace()?.id ?: return
        val areaName = postTradingPlace.getLowestPlace()?.name ?: return
        stationRepository.getStationLines(areaId)
                .autoDispose(view)
                .subscribe(object : ApiSingleObserver<List<StationWithLine2>>(errorView) {
                    override fun onSuccess(stations: List<StationWithLine2>) {
                        // An empty station list leaves the view unchanged.
                        if (stations.isEmpty()) {
                            return
                        }
                        view.showStations(areaName, stations)
                    }
                })
    }
}
