/*
 * Holds the state of a map-based area search screen and turns it into a submitted search
 * condition. applySearchCondition seeds the coordinates, range and label, and publishMapInfo then
 * pushes them to the map and sets all-area mode. Range changes, map picks and typed text update
 * that state; typed text fills pages through searchLocationUseCase, and selectPage moves the
 * camera to one of those entries. onClickSubmitButton rewrites the held SearchCondition in place
 * and passes it through errorHandler to submitSearchArea. Each lookup sends loadingState true
 * before its coroutine starts and false after errorHandler.handle returns.
 */
package jp.dorsara.app.viewmodel.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import app.location.SuggestedLocation
import jp.dorsara.domain.model.SearchCondition
import kotlinx.coroutines.launch
import app.usecase.LocationUseCase
import app.usecase.SearchLocationUseCase
import app.viewdata.PriceRange

/**
    地名検索画面ViewModel
 */
internal class SearchLocationViewModel(private val locationUseCase: LocationUseCase,
                                       private val searchLocationUseCase: SearchLocationUseCase,
                                       private val errorHandler: ErrorHandler) : ViewModel() {

    /**
     * Wraps the finished condition so it can be sent as one event through submittedConditionEvent.
     */
    data class SubmittedSearchCondition(val searchCondition: SearchCondition)

    private val searchAreaText: MutableLiveData<String> = MutableLiveData("")
    val searchAreaTextLive: LiveData<String> = searchAreaText
    val areaSearchingState = EventLiveData<Boolean>()
    val clearTextEvent = EventTrigger()
    private val pages: MutableLiveData<List<SuggestedLocation>> = MutableLiveData(emptyList())
    val pagesLive: LiveData<List<SuggestedLocation>> = pages
    val loadingState = EventLiveData<Boolean>()
    val submittedConditionEvent = EventLiveData<SubmittedSearchCondition>()

    /**
     * Built by onAreaRangeSelected from the stored coordinates and the new range.
     */
    data class SelectedAreaRange(val latitude: Double, val longitude: Double, val areaRange: PriceRange, val isAllPrefecture: Boolean)

    private val selectedArea: MutableLiveData<SelectedAreaRange> = MutableLiveData()
    val selectedAreaLive: LiveData<SelectedAreaRange> = selectedArea
    private val mapInfo: MutableLiveData<MapInfo> = MutableLiveData()
    val mapInfoLive: LiveData<MapInfo> = mapInfo

    data class MapInfo(val latitude: Double, val longitude: Double, val areaRange: PriceRange, val isAllPrefecture: Boolean)
    data class MapCamera(val latitude: Double, val longitude: Double)

    val mapCameraEvent = EventLiveData<MapCamera>()

    data class MapCircle(val latitude: Double, val longitude: Double)

    val mapCircleEvent = EventLiveData<MapCircle>()
    val resetEvent = EventTrigger()

    /**
     * These expose errorHandler's shared streams, so observers here receive errors raised by any
     * handle call in this class.
     */
    val stateEvent = errorHandler.unexpectedError
    val areaTextEvent = errorHandler.generalError
    val loadingEvent = errorHandler.networkError

    // 全国が選ばれた
    private var isAllAreaMode = false
    // 都道府県
    private var selectedAreaId = 0
    // 検索範囲
    private var areaRange = PriceRange.FIFTY

    val errorActionEvent = errorHandler.verupError

    /**
     * Last known center, set by applySearchCondition or onAreaPicked; onClickSubmitButton ignores
     * it and uses its own arguments.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    val allAreaVisible = EventLiveData<Boolean>()

    private var searchCondition: SearchCondition = SearchCondition()

    /**
     * 検索条件と現在の地域名を反映する
     */
    fun applySearchCondition(searchCondition: SearchCondition, currentAreaText: String) {

        // A zero coordinate counts as unset, so orDefault replaces it with the fixed fallback.
        this.latitude = searchCondition.latitude.orDefault(
            35.681167)
        this.longitude = searchCondition.longitude.orDefault(139.767052)
        // For example, a condition with radiusSearch and areaSearch both false maps to FIFTY.
        this.areaRange = searchCondition.toAreaRange()
        this.searchCondition = searchCondition
        this.searchAreaText.value = currentAreaText
    }

    // 画面に地図情報を流す
    fun publishMapInfo() {

        mapInfo.value = MapInfo(latitude, longitude, areaRange, areaRange.isAllArea())
        if (areaRange.isAllArea()) {
            enterAllAreaMode()
        } else {
            exitAllAreaMode()
        }
    }

    // エリア範囲を設定
    fun onAreaRangeSelected(index: Int) {
        // The mode is switched before selectedArea is emitted, so isAllAreaMode already matches
        // the new range when observers react.
        this.areaRange = PriceRange.fromSeekBarPosition(index)
        if (areaRange.isAllArea()) {
            enterAllAreaMode()
        } else {
            exitAllAreaMode()
        }
        selectedArea.value = SelectedAreaRange(latitude, longitude, areaRange, areaRange.isAllArea())
    }

    /**
     * 地図上で選ばれた座標の地域を読み込む
     */
    fun onAreaPicked(lat: Double, lng: Double, areaText: String) {
        // In all-area mode picks are dropped and the stored coordinates stay unchanged.
        if (isAllAreaMode) {
            return
        }
        // An empty label sends false at once; loadSelectedArea later sends true or false again,
        // depending on whether the lookup finds an address.
        if (areaText.isEmpty()) {
            areaSearchingState.send(false)
        }
        latitude = lat
        longitude = lng
        loadSelectedArea(lat, lng)
    }

    /**
     * 入力された住所テキストから候補一覧を取得する
     */
    fun onChangSearchAreaText(addressText: String) {
        setLoadingState(true)
        // Each call launches its own lookup and replaces pages with the whole result list.
        viewModelScope.launch {
            errorHandler.handle {
                val locations = searchLocationUseCase.getSuggestedLocations(addressText)
                pages.value = locations
            }
            setLoadingState(false)
        }
    }

    /**
     * 候補一覧から選んだ地点に地図を移動する
     */
    fun selectPage(page: Int) {
        // page is 1-based: page 3 on a three-item list reads index 2, while page 4 returns early.
        val pageList = pages.value ?: return
        if (pageList.size < page) {
            return
        }

        val location = pageList[page - 1]

        mapCameraEvent.send(MapCamera(location.latitude, location.longitude))
        mapCircleEvent.send(MapCircle(location.latitude, location.longitude))

        val parentName = location.areaName
        searchAreaText.value = parentName
    }

    /**
     * 全国が選ばれている時にリセットイベントを発行する
     */
    fun requestReset() {
        if (areaRange.isAllArea()) {
            resetEvent.trigger()
        }
    }

    fun clearSearchText() {
        searchAreaText.value = ""
    }

    /**
     * 座標を中心にした地域でサブミットする
     */
    fun onClickSubmitButton(lat: Double, lng: Double) {

        // c is the same object as searchCondition, so these writes change the condition that
        // submitSearchArea later sends.
        val c = searchCondition
        c.bathCount = 0
        c.areaSearch = false
        c.clearSelectedAreas()
        c.radiusKm = areaRange.range
        c.radiusSearch = areaRange.range != 0
        // Range 0 means no radius: the coordinates are zeroed, radiusSearch is false and
        // kind is 0.
        c.latitude = if (areaRange.range == 0) 0.0 else lat
        c.longitude = if (areaRange.range == 0) 0.0 else lng
        // The label keeps the current text after locationUseCase removes the prefecture name; null
        // text is treated as empty.
        c.defaultAreaLabel = locationUseCase.removePrefectureName(searchAreaText.value ?: "")
        // For example, range 10 with selectedAreaId 13 gives kind 13, while range 0 gives kind 0.
        c.kind = if (areaRange.range != 0) selectedAreaId else 0

        viewModelScope.launch {
            errorHandler.handle {
                // searchAreaText is read again inside submitSearchArea, so text changes made
                // before the coroutine runs are the ones stored.
                submitSearchArea(searchCondition, areaRange.range)
            }
        }
    }

    // Private methods

    private fun enterAllAreaMode() {
        this.isAllAreaMode = true
        areaSearchingState.send(true)
        searchAreaText.value = ""
        allAreaVisible.send(false)
    }

    private fun exitAllAreaMode() {
        this.isAllAreaMode = false
        areaSearchingState.send(false)
        allAreaVisible.send(true)
    }

    private fun setLoadingState(visible: Boolean) {
        if (visible) {
            // true is sent only when the current value is not true, so a start while already loading
            // sends nothing.
            if (loadingState.value != true) {
                loadingState.send(true)
            }
        } else {
            // Stopping is always sent, even when no start was sent.
            loadingState.send(false)
        }
    }

    /**
     * Looks up the address at the coordinates: on success it fills the label and prefecture,
     * otherwise it clears the text and sends a clear event.
     */
    private fun loadSelectedArea(lat: Double, lng: Double) {
        setLoadingState(true)
        viewModelScope.launch {
            errorHandler.handle {
                val location = searchLocationUseCase.getLocation(lat, lng)

                if (location.address != null) {
                    searchAreaText.value = location.address!!.name
                    // A missing prefecture keeps the previous id instead of resetting it.
                    selectedAreaId = location.address!!.prefecture?.id ?: selectedAreaId
                    areaSearchingState.send(true)
                } else {
                    clearTextEvent.trigger()
                    searchAreaText.value = ""
                    areaSearchingState.send(false)
                }
            }
            setLoadingState(false)
        }
    }

    private suspend fun submitSearchArea(condition: SearchCondition, range: Int) {
        locationUseCase.setAreaMapInfo(condition.latitude, condition.longitude, selectedAreaId,
            range, searchAreaText.value ?: "")

        // The event is sent only after setAreaMapInfo returns, so a throw there means nothing is
        // sent.
        submittedConditionEvent.send(SubmittedSearchCondition(condition))
    }

    companion object
}

private fun PriceRange.isAllArea() = this == PriceRange.ALL

/**
 * Cases in order: with neither search flag set the result is FIFTY; a label containing 全国 or an
 * active radius search uses radiusKm, so radiusKm 10 gives fromRange(10); an area-only search
 * gives FIFTY.
 */
private fun SearchCondition.toAreaRange(): PriceRange {
    return if (!radiusSearch && !areaSearch) {
        PriceRange.FIFTY
    } else if (defaultAreaLabel.contains("全国")) {
        PriceRange.fromRange(radiusKm)
    } else if (radiusSearch) {
        PriceRange.fromRange(radiusKm)
    } else PriceRange.FIFTY
}

/**
 * Any exact 0.0 is replaced, including a real zero coordinate.
 */
private fun Double.orDefault(def: Double) = if (this == 0.0) def else this
