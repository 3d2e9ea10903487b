/*
 * Runs a step-by-step picker for a trading place, either prefecture to city to town to block or
 * line to station, depending on the AreaLevel passed to initialize. Each select method copies the
 * choice into tradingPlace, advances CurrentTradingPlaceState, sends whether submission is
 * allowed, then launches a load for the next list inside errorHandler.handle. Loaded lists arrive
 * on the matching LiveData together with the current selection's id. A finished place goes out on
 * tradingPlaceEvent, and confirm sends it on tradingPlaceConfirmed. initialize must run before
 * goBack or any path that advances the state.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.area.Block2
import app.area.City2
import app.area.Line2
import app.area.Prefecture2
import app.area.Station2
import app.area.Town2
import event.EventLiveData
import event.EventTrigger
import app.model.IdName
import app.model.PostTradingPlace
import app.model.login.ErrorHandler
import app.usecase.AreaUseCase
import app.viewdata.AreaLevel
import kotlinx.coroutines.launch

class PostSelectTradingPlaceViewModel(
        private val errorHandler: ErrorHandler,
        private val selectTradingPlaceUseCase: AreaUseCase
) : ViewModel() {

    companion object {}

    /**
     * Each loaded value pairs the fetched list with the id already chosen at that level, or 0 when
     * that level is unset, so the view can preselect an entry.
     */
    data class PrefectureLoaded(val list: List<Prefecture2>, val currentSelectedId: Int)

    data class CityLoaded(val list: List<City2>, val currentSelectedId: Int)

    data class TownLoaded(val list: List<Town2>, val currentSelectedId: Int)

    data class BlockLoaded(val list: List<Block2>, val currentSelectedId: Int)

    data class LineLoaded(val list: List<Line2>, val currentSelectedId: Int)

    data class StationLoaded(val list: List<Station2>, val currentSelectedId: Int)

    /**
     * Set only by initialize for PREFECTURE, CITY or STATION; reading it earlier, or after any
     * other AreaLevel, throws UninitializedPropertyAccessException.
     */
    private lateinit var currentTradingPlaceState: CurrentTradingPlaceState

    /**
     * Snapshot passed to initialize, kept so later choices can be compared with where the user
     * started.
     */
    private var initialPlace: PostTradingPlace? = null;

    private val _prefectureLoaded = MutableLiveData<PrefectureLoaded>()
    val prefectureLoaded: LiveData<PrefectureLoaded> = _prefectureLoaded

    private val _cityLoaded = MutableLiveData<CityLoaded>()
    val cityLoaded: LiveData<CityLoaded> = _cityLoaded

    private val _townLoaded = MutableLiveData<TownLoaded>()
    val townLoaded: LiveData<TownLoaded> = _townLoaded

    private val _blockLoaded = MutableLiveData<BlockLoaded>()
    val blockLoaded: LiveData<BlockLoaded> = _blockLoaded

    private val _lineLoaded = MutableLiveData<LineLoaded>()
    val lineLoaded: LiveData<LineLoaded> = _lineLoaded

    private val _stationLoaded = MutableLiveData<StationLoaded>()
    val stationLoaded: LiveData<StationLoaded> = _stationLoaded

    /**
     * Sent after every advance or retreat with the new stage's isSubmittable result.
     */
    val submitEnabled = EventLiveData<Boolean>()

    /**
     * Starts with every level null and type PullDown; each change replaces it with a copy instead
     * of mutating it.
     */
    private var tradingPlace = PostTradingPlace(null, null, null, null, null, null, null, null, PostTradingPlace.TradingPlaceType.PullDown)
    val tradingPlaceEvent = EventLiveData<PostTradingPlace>()

    /**
     * Fired by selectPrefecture instead of advancing when the initial place had no city.
     */
    val cityMissingTrigger = EventTrigger()

    val tradingPlaceConfirmed = EventLiveData<PostTradingPlace>()

    /**
     * The stage moves first so the flag that is sent describes the new stage.
     */
    private fun advanceStateAndEmit() {
        currentTradingPlaceState.advance()

        submitEnabled.send(currentTradingPlaceState.isSubmittable())
    }

    private fun emitTradingPlace() {
        tradingPlaceEvent.send(tradingPlace)
    }

    private fun isPrefectureChanged(): Boolean {
        // Example: initial prefecture 13 and new 14 gives true, both 13 gives false; with no
        // initial place, any chosen prefecture counts as changed.
        return initialPlace?.prefecture?.id != tradingPlace.prefecture?.id
    }

    private fun hasCity(): Boolean {
        return tradingPlace.city != null
    }

    private fun clearTownAndBlock() {
        tradingPlace = tradingPlace.copy(town = null, block = null)
    }

    private fun clearLineAndStation() {
        tradingPlace = tradingPlace.copy(line = null, station = null)
    }

    private fun loadBlocks(townId: Int) {
        viewModelScope.launch {
            errorHandler.handle {
                val list = selectTradingPlaceUseCase.getBlocks(townId.toString())

                // An empty block list means the town is the deepest level, so the place is emitted
                // at once instead of showing an empty list.
                if (list.isEmpty()) {
                    emitTradingPlace()
                } else {
                    _blockLoaded.value = BlockLoaded(list, tradingPlace.block?.id ?: 0)
                }
            }
        }
    }

    private fun loadTowns(cityId: Int) {
        viewModelScope.launch {
            errorHandler.handle {
                _townLoaded.value = TownLoaded(selectTradingPlaceUseCase.getTowns(cityId.toString()), tradingPlace.town?.id ?: 0)
            }
        }
    }

    private fun loadCities(prefectureId: Int) {

        viewModelScope.launch {
            errorHandler.handle {
                // Unlike the other loaders, the prefecture id is passed to the use case as an Int
                // rather than a String.
                _cityLoaded.value = CityLoaded(selectTradingPlaceUseCase.getCitiesByPrefecture(prefectureId), tradingPlace.city?.id ?: 0)
            }
        }
    }

    private fun loadLines(prefectureId: Int) {
        viewModelScope.launch {
            errorHandler.handle {
                _lineLoaded.value = LineLoaded(selectTradingPlaceUseCase.getLines(prefectureId.toString()), tradingPlace.line?.id ?: 0)
            }
        }
    }

    private fun loadStations(lineId: String, prefectureId: Int) {
        viewModelScope.launch {
            errorHandler.handle {
                val stations = selectTradingPlaceUseCase.getStations(lineId, prefectureId.toString())

                _stationLoaded.value = StationLoaded(stations, tradingPlace.station?.id ?: 0)
            }
        }
    }

    // Sets the city from the station's nearest city when one is found, then emits the place.
    private fun configNearestCityFromStation(stationId: Int) {

        // With no prefecture set nothing is launched, so no place is emitted either.
        tradingPlace.prefecture?.also {
            viewModelScope.launch {
                errorHandler.handle {
                    // The station id is sent as the city code for this lookup.
                    val cityList = selectTradingPlaceUseCase.getCitiesByCode(prefectureCode = it.id.toString(), cityCode = stationId.toString())

                    // When no city comes back the city stays null, but the place is still emitted.
                    if (cityList.firstOrNull() != null) {
                        tradingPlace = tradingPlace.copy(city = IdName(cityList.first().id, cityList.first().name))
                    }

                    emitTradingPlace()
                }
            }
        }
    }

    private fun loadPrefectures() {
        viewModelScope.launch {
            errorHandler.handle {
                _prefectureLoaded.value = PrefectureLoaded(selectTradingPlaceUseCase.getPrefectures(), tradingPlace.prefecture?.id ?: 0)
            }
        }
    }

    /**
     * Only line and station are cleared on a prefecture change; town and block are kept. The
     * branch below follows the initial place's city, not the current one.
     */
    fun selectPrefecture(id: Int, prefectureName: String) {
        tradingPlace = tradingPlace.copy(prefecture = IdName(id, prefectureName))

        if (isPrefectureChanged()) {
            clearLineAndStation()
        }

        if (initialPlace?.city == null) {
            cityMissingTrigger.trigger()
        } else {
            advanceStateAndEmit()
            loadCities(id)
        }
    }

    fun selectCity(id: Int, cityName: String) {
        tradingPlace = tradingPlace.copy(city = IdName(id, cityName))
        // Town and block belong to the previous city, so they are dropped before towns of the new
        // city load.
        clearTownAndBlock()
        advanceStateAndEmit()
        loadTowns(id)
    }

    fun selectLine(id: Int, lineName: String) {
        tradingPlace = tradingPlace.copy(line = IdName(id, lineName))
        // Without a prefecture the line is stored but the stage does not move and no stations
        // load.
        tradingPlace.prefecture?.also {
            advanceStateAndEmit()
            loadStations(id.toString(), it.id)
        }
    }

    fun selectTown(id: Int, townName: String) {
        tradingPlace = tradingPlace.copy(town = IdName(id, townName))
        advanceStateAndEmit()
        loadBlocks(id)
    }

    fun selectBlock(id: Int, blockName: String) {
        tradingPlace = tradingPlace.copy(block = IdName(id, blockName))
        advanceStateAndEmit()
        emitTradingPlace()
    }

    fun selectStation(id: Int, stationName: String) {
        tradingPlace = tradingPlace.copy(station = IdName(id, stationName))
        advanceStateAndEmit()

        // When the city is unknown, emission waits until the nearest-city lookup finishes in its
        // coroutine.
        if (hasCity()) {
            emitTradingPlace()
        } else {
            configNearestCityFromStation(id)
        }
    }

    /**
     * Moves back one stage and resends the submit flag; it needs initialize to have set the state.
     */
    fun goBack() {
        currentTradingPlaceState.retreat()

        submitEnabled.send(currentTradingPlaceState.isSubmittable())
    }

    fun confirm() {
        // Line and station are removed first, so the confirmed place carries only the area levels
        // and type.
        clearLineAndStation()
        tradingPlaceConfirmed.send(tradingPlace)
    }

    fun refreshTradingPlace() {
        emitTradingPlace()
    }

    fun reloadCities() {
        tradingPlace.prefecture?.also {
            advanceStateAndEmit()
            loadCities(it.id)
        }
    }

    fun reloadLines() {
        tradingPlace.prefecture?.also {
            advanceStateAndEmit()
            loadLines(it.id)
        }
    }

    /**
     * Copies every level and the type from the given place; a null place leaves tradingPlace
     * unchanged.
     */
    fun initialize(purpose: AreaLevel, place: PostTradingPlace?) {

        this.initialPlace = place

        place?.also {
            tradingPlace = tradingPlace.copy(
                    prefecture = it.prefecture,
                    city = it.city,
                    town = it.town,
                    block = it.block,
                    line = it.line,
                    station = it.station,
                    type = it.type)
        }

        when (purpose) {
            AreaLevel.PREFECTURE, AreaLevel.CITY -> {
                currentTradingPlaceState = CurrentTradingPlaceState(CurrentTradingPlaceState.TradingPlaceState.PrefectureOrCity)

                loadPrefectures()
            }

            AreaLevel.STATION -> {
                currentTradingPlaceState = CurrentTradingPlaceState(CurrentTradingPlaceState.TradingPlaceState.Station)
                // Uses 0 as the prefecture id when the initial place has no prefecture.
                loadLines(initialPlace?.prefecture?.id ?: 0)
            }
            else -> {
            }
        }
    }

    /**
     * The constructor accepts only a SelectionStage, so a new state starts at PrefectureOrCity or
     * Station; the cast holds because both of those are TradingPlaceState objects.
     */
    class CurrentTradingPlaceState(initialState: TradingPlaceState.SelectionStage) {

        private var state: TradingPlaceState = initialState as TradingPlaceState

        /**
         * True only in Line and Town, the two SubmittableStage objects.
         */
        fun isSubmittable(): Boolean {
            return state is TradingPlaceState.SubmittableStage
        }

        /**
         * Not an exact inverse of advance: PrefectureOrCity and Station stay where they are, while
         * Block goes straight back to PrefectureOrCity. Example: Town goes back to Line, whose
         * advance leads to Town again.
         */
        fun retreat() {
            state = when (state) {
                TradingPlaceState.PrefectureOrCity -> TradingPlaceState.PrefectureOrCity
                TradingPlaceState.Block -> TradingPlaceState.PrefectureOrCity
                TradingPlaceState.Line -> TradingPlaceState.Block
                TradingPlaceState.Town -> TradingPlaceState.Line
                TradingPlaceState.Station -> TradingPlaceState.Station
            }
        }

        /**
         * Example from PrefectureOrCity: one advance reaches Block, which is not submittable, a
         * second reaches Line, which is. Station absorbs every further advance.
         */
        fun advance() {
            state = when (state) {
                TradingPlaceState.PrefectureOrCity -> TradingPlaceState.Block
                TradingPlaceState.Block -> TradingPlaceState.Line
                TradingPlaceState.Line -> TradingPlaceState.Town
                TradingPlaceState.Town -> TradingPlaceState.Station
                TradingPlaceState.Station -> TradingPlaceState.Station
            }
        }

        sealed class TradingPlaceState {
            interface SelectionStage
            interface SubmittableStage

            object PrefectureOrCity : TradingPlaceState(), SelectionStage
            object Block : TradingPlaceState()
            object Line : TradingPlaceState(), SubmittableStage
            object Town : TradingPlaceState(), SubmittableStage
            object Station : TradingPlaceState(), SelectionStage
        }
    }

    /**
     * The error streams are forwarded from errorHandler so the view can observe every failure from
     * the load coroutines through this ViewModel.
     */
    val verupError: EventLiveData<ErrorHandler.VerupError>
        get() = errorHandler.verupError

    val generalError: EventLiveData<String>
        get() = errorHandler.generalError

    val networkError: EventTrigger
        get() = errorHandler.networkError

    val unexpectedError: EventTrigger
        get() = errorHandler.unexpectedError
}
