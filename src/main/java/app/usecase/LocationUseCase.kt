/*
 * Reads and writes the stored search area: its label with an optional range suffix, the stored
 * prefecture id, coordinates and range, and the region, prefecture and city id lists sent when
 * loading map clusters. Both reset methods write through setAreaMapInfo, which first settles the
 * prefecture id and then hands off to saveSearchArea. When the range is 0, saveSearchArea clears
 * the area to a fixed placeholder label; otherwise it saves the coordinates, the range and a label
 * with one prefecture name removed. Reads either pass the local settings flows straight through or
 * take their first value, often as concurrent async reads inside coroutineScope. The prefecture
 * ids -1 and 0 in unsetIds count as unset on both the read and write paths.
 */
package app.usecase

import java.text.NumberFormat
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.area.City
import app.area.Prefecture
import app.area.Region
import app.location.JmtyArea2
import app.location.JmtyLocation2
import app.location.JmtySuggestedLocation2
import app.repository2.RegionRepository as CityRepository
import app.repository2.PreferenceStore2 as LocalSettingsRepository
import app.repository2.MapRepository as LocationRepository
import app.repository2.AreaRepository as PrefectureRepository
import app.util.DistanceFormatter
import io.reactivex.Observable
import jp.dorsara.domain.model.SearchCondition
import kotlinx.coroutines.rx2.awaitFirstOrNull
import java.util.TreeMap

/**
 * Holds no mutable state of its own: every value lives in the repositories, chiefly the local
 * settings, so results depend on what those stores hold when each flow is collected.
 */
class LocationUseCase(
    private val locationRepository: LocationRepository,
    private val prefectureRepository: PrefectureRepository,
    private val cityRepository: CityRepository,
    internal val localSettingsRepository: LocalSettingsRepository
) {
    // The stored search area: the same local settings that the rest of this class reads.
    private val preferenceStore get() = localSettingsRepository

    /**
     * Emits a new label whenever either the stored area name or the stored range changes. With a
     * name and a range of 25000.0 the range becomes 25000, then 25 after integer division by 1000,
     * so the result is the name followed by "から25km圏内".
     */
    suspend fun getSearchAreaTextWithRange(isAllJapan: Boolean): Flow<String> =
        combine(
            preferenceStore.getSearchAreaName(),
            preferenceStore.getDensity(),
        ) { city, range ->
            val nonEmptyCity =
                if (isAllJapan && city.contains("全国")) {
                    "全国"
                } else {
                    city
                }

            // An empty name gets no range suffix, even when a range is stored.
            if (city.isEmpty()) {
                return@combine nonEmptyCity
            }

            // A range of exactly 0.0 means no radius, so the bare name is emitted.
            if (range == 0.0) {
                return@combine nonEmptyCity
            }

            "${city}から${formatDistance(range.toInt())}圏内"
        }

    /**
     * Maps the value from getLaunchCount, which this class treats as the prefecture id found by
     * position, to whether it is a real id.
     */
    suspend fun isPrefectureIdByPositionSet(): Flow<Boolean> =
        preferenceStore.getLaunchCount().map { prefectureId ->
            // Placeholder ids count as not set
            !unsetIds.contains(prefectureId)
        }

    /**
     * Starts all five reads concurrently before any is awaited, so they do not run one after
     * another. The flag from getCrashReportingEnabled picks between the prefecture id stored by
     * position and the id passed in.
     */
    suspend fun resetToDefaultRangeByPreselectedLocationPrefecture(preselectedPrefectureId: Int) =
        coroutineScope {
            val searchAreaLatitude = async { preferenceStore.getSearchAreaLatitude().first() }
            val searchAreaLongitude = async { preferenceStore.getSearchAreaLongitude().first() }
            val searchAreaName = async { preferenceStore.getSearchAreaName().first() }
            val isLatLngSet = async { preferenceStore.getCrashReportingEnabled().first() }
            val searchAreaPrefectureIdByLatLon =
                async { preferenceStore.getLaunchCount().first() }

            // Example: with a stored range of 0.0 the map yields 25000, which is passed on as
            // distanceKm; any other stored range is truncated to an Int.
            val processor: suspend (Int) -> Unit = { prefectureId ->
                // A stored range of 0 means none was chosen, so the default applies
                val range = preferenceStore.getDensity().map { if (it == 0.0) 25000 else it }
                setAreaMapInfo(
                    searchAreaLatitude.await(),
                    searchAreaLongitude.await(),
                    prefectureId,
                    range.first().toInt(),
                    searchAreaName.await(),
                )
            }

            val prefectureId =
                if (isLatLngSet.await()) {
                    searchAreaPrefectureIdByLatLon.await()
                } else {
                    preselectedPrefectureId
                }
            processor(prefectureId)
        }

    private fun formatDistance(distance: Int): String {
        // The formatter follows the default locale, so grouping separators depend on the device.
        val formatter = NumberFormat.getNumberInstance().apply { maximumFractionDigits = 1 }

        return "${formatter.format((distance / 1000).toDouble())}km"
    }


    /**
     * True only when all three lists are empty; one selected region, prefecture or city makes the
     * area non-empty.
     */
    fun isAreaEmpty(searchCondition: jp.dorsara.domain.model.article.search.SearchCondition): Boolean =
        searchCondition.regions.isEmpty() && searchCondition.prefectures.isEmpty() && searchCondition.cities.isEmpty()

    suspend fun isLocationEnabled(): Flow<Boolean> = localSettingsRepository.getLocationEnabled()

    /**
     * Uses a fixed range of 7000 and does nothing when location is disabled. The reads already
     * started still finish, because coroutineScope waits for its children before returning.
     */
    suspend fun resetToDefaultRangeByPreselectedLocationPrefecture() {
        coroutineScope {
            val deferredLat = async { localSettingsRepository.getSearchAreaLatitude().first() }
            val deferredLng = async { localSettingsRepository.getSearchAreaLongitude().first() }
            val deferredAreaName = async { localSettingsRepository.getSearchAreaName().first() }
            val deferredLocationEnabled = async {
                localSettingsRepository.getLocationEnabled().first()
            }
            val deferredPrefectureId = async {
                localSettingsRepository.getLaunchCount().first()
            }
            val resetAreaMap: suspend (Int?) -> Unit = { prefectureId ->
                setAreaMapInfo(deferredLat.await(), deferredLng.await(), prefectureId, 7000, deferredAreaName.await())
            }

            if (!deferredLocationEnabled.await()) {
                return@coroutineScope
            }
            // Without a usable stored id, the prefecture is looked up from the stored coordinates.
            // If the lookup yields no area, address or prefecture, nothing is written at all.
            if (!isPrefectureIdByPositionSet().first()) {
                fetchPrefectureByPosition(deferredLat.await(), deferredLng.await()).awaitFirstOrNull()
                    ?.address?.prefecture?.let { prefecture ->
                        resetAreaMap(prefecture.id)
                    }
            } else {
                resetAreaMap(deferredPrefectureId.await())
            }
        }
    }

    /**
     * Saves the prefecture found at the position; if any step of the lookup result is null, the
     * stored id stays as it was.
     */
    private suspend fun saveLocationPrefectureId(latitude: Double, longitude: Double) {
        fetchPrefectureByPosition(latitude, longitude).awaitFirstOrNull()?.let { area ->
            area.address?.prefecture?.let { prefecture ->
                localSettingsRepository.setPrefectureId(prefecture.id)
            }
        }
    }

    /**
     * A distanceKm of 0 takes the nationwide branch: it saves empty region, prefecture and city
     * maps with the placeholder label and returns before saveLocation, so the coordinates are not
     * written.
     */
    suspend fun saveSearchArea(latitude: Double?, longitude: Double?, distanceKm: Int, areaText: String) {
        if (distanceKm == 0) {
            localSettingsRepository.saveSearchConditions(LinkedHashMap(), TreeMap(), TreeMap(), "全国 - 地域を選択しましょう")
            return
        }
        val cleanedLabel = removePrefectureName(areaText)

        val areaLabel = cleanedLabel
        localSettingsRepository.saveLocation(latitude, longitude, distanceKm, areaLabel)
    }

    /**
     * A usable prefectureId wins over the coordinates; the position lookup runs only when the id
     * is null, -1 or 0 and both coordinates are present. The area is saved in every case, even
     * when no prefecture id could be set.
     */
    suspend fun setAreaMapInfo(latitude: Double?, longitude: Double?, prefectureId: Int?, distanceKm: Int, areaText: String) {
        if (prefectureId != null && prefectureId !in unsetIds) {
            localSettingsRepository.setPrefectureId(prefectureId)
        } else if (latitude != null && longitude != null) {
            saveLocationPrefectureId(latitude, longitude)
        }
        saveSearchArea(latitude, longitude, distanceKm, areaText)
    }

    /** Fills the condition with the stored search area (SetSearchConditionDefaultAreaContinuation). */
    suspend fun updateLocalSearchCondition(searchCondition: SearchCondition) = coroutineScope {
        setSearchConditionDefaultArea(searchCondition, this)
    }

    /**
     * Checks the prefecture names in repository order and stops at the first one found. replace
     * removes every occurrence of that name. Example: with a name "A", the text "AB" becomes "B";
     * a later name also present in the text is left in place.
     */
    fun removePrefectureName(areaText: String): String {
        var text = areaText
        for (prefecture in prefectureRepository.areas) {
            if (text.contains(prefecture.name)) {
                text = text.replace(prefecture.name, "")
                break
            }
        }
        return text
    }

    fun fetchPrefectureByPosition(latitude: Double, longitude: Double): Observable<JmtyArea2> =
        locationRepository.observeMapArea(latitude, longitude).toObservable()

    /**
     * A condition with no city, prefecture or region ids falls back to the label built from the
     * default area and radius.
     */
    fun getAreaText(searchCondition: SearchCondition): String {
        val cityIds = searchCondition.cityIds
        val prefectureIds = searchCondition.prefectureIds
        val regionIds = searchCondition.regionIds
        return if (cityIds.isNullOrEmpty() && prefectureIds.isNullOrEmpty() && regionIds.isNullOrEmpty()) {
            buildAreaName(searchCondition)
        } else {
            // the local settings are not updated for selected areas, so the condition's own label is used
            searchCondition.areaLabel
        }
    }

    /**
     * Sends the favourite region ids, then the prefecture and city ids not already covered by
     * them. A center is returned only when the load result marks it as forced.
     */
    suspend fun getForcedCenterPosition(): JmtyLocation2? {
        val loadResult = locationRepository.loadMapClusters(
            getSearchRegionIds(),
            getSearchPrefectureIdsWithoutOverlapRegionIds(),
            getSearchCityIdsWithoutOverlapPrefIds()
        )
        if (!loadResult.forced) {
            return null
        }
        return loadResult.centerPosition
    }

    suspend fun getSearchAreaLatitude(): Flow<Double> = localSettingsRepository.getSearchAreaLatitude()

    suspend fun getSearchAreaLongitude(): Flow<Double> = localSettingsRepository.getSearchAreaLongitude()

    suspend fun getSearchAreaName(): Flow<String> = localSettingsRepository.getSearchAreaName()


    /** The stored search range in whole km; the same value that getSearchAreaTextWithRange shows. */
    suspend fun observeRangeKm(): Flow<Int> = preferenceStore.getDensity().map { it.toInt() }

    // The names the screens call for the stored search area and its label.
    suspend fun getSearchAreaText(isAllJapan: Boolean): Flow<String> = getSearchAreaTextWithRange(isAllJapan)

    fun getSearchAreaText(searchCondition: SearchCondition): String = getAreaText(searchCondition)

    fun isSearchConditionEmpty(searchCondition: jp.dorsara.domain.model.article.search.SearchCondition): Boolean =
        isAreaEmpty(searchCondition)

    suspend fun observeAreaName(): Flow<String> = getSearchAreaName()

    suspend fun observeLatitude(): Flow<Double> = getSearchAreaLatitude()

    suspend fun observeLongitude(): Flow<Double> = getSearchAreaLongitude()

    suspend fun observeLocationEnabled(): Flow<Boolean> = isLocationEnabled()
    suspend fun getPrefectureIdByPosition(): Flow<Int> = localSettingsRepository.getLaunchCount()

    /**
     * Any prefecture that appears under any saved-search region is dropped. Example: saved
     * searches {1: {13}} and recent {13: {101}, 14: {201}} give [201].
     */
    private suspend fun getSearchCityIdsWithoutOverlapPrefIds(): List<Int> {
        val overlapPrefIds = ArrayList<Int>()
        localSettingsRepository.getSavedSearches().first().values.forEach { prefMap ->
            prefMap.forEach { (prefId, _) -> overlapPrefIds.add(prefId) }
        }
        val selectedPrefCityMap = localSettingsRepository.getRecentSearches().first()
        val nonOverlapPrefIds = selectedPrefCityMap.keys.filter { it !in overlapPrefIds }

        val prefCityIds = mutableListOf<Int>()
        selectedPrefCityMap.entries.forEach { (prefId, cityMap) ->
            if (prefId in nonOverlapPrefIds) {
                cityMap.forEach { (cityKey, _) -> prefCityIds.add(cityKey) }
            }
        }
        return prefCityIds
    }

    /**
     * Keeps the prefectures of saved-search regions that are not favourite regions. Example:
     * favourites [1] and saved {1: {13}, 2: {27}} give [27].
     */
    private suspend fun getSearchPrefectureIdsWithoutOverlapRegionIds(): List<Int> {
        val searchRegionIds = getSearchRegionIds()
        val regionPrefMap = localSettingsRepository.getSavedSearches().first()

        val regionIds = regionPrefMap.keys
        val nonOverlapRegions = regionIds.filter { it !in searchRegionIds }

        val nonOverlapPrefectures = mutableListOf<Int>()

        regionPrefMap.entries.forEach { (regionId, prefMap) ->
            if (regionId in nonOverlapRegions) {
                prefMap.forEach { (prefId, _) -> nonOverlapPrefectures.add(prefId) }
            }
        }
        return nonOverlapPrefectures
    }

    /**
     * Returns the keys of the favourite-search map in that map's iteration order.
     */
    private suspend fun getSearchRegionIds(): List<Int> {
        val regionMap = localSettingsRepository.getFavoriteSearches().first()
        val regionIds: MutableList<Int> = ArrayList(regionMap.size)

        for ((key, _) in regionMap) {
            regionIds.add(key)
        }
        return regionIds
    }

    /**
     * Each list is deduplicated by id. Between lists, subtract removes duplicates by City
     * equality, not by id. Explicit cities count first, then region cities, then prefecture
     * cities. Example: cities [c1], regions giving c1 and c2, prefectures giving c2 and c3 count 1
     * + 1 + 1 = 3.
     */
    fun countTargetCities(regions: List<Region>, prefectures: List<Prefecture>, cities: List<City>): Int {
        val cityList2 = regions.asSequence()
            .flatMap { region -> prefectureRepository.getChildAreas(region.id) }
            .flatMap { prefecture -> cityRepository.getRegions(prefecture.id) }
            .distinctBy { city -> city.id }
            .toList()
        val cityList1 = prefectures.asSequence()
            .flatMap { prefecture -> cityRepository.getRegions(prefecture.id) }
            .distinctBy { city -> city.id }
            .toList()
        val cityList3 = cities.asSequence().distinctBy { city -> city.id }.toList()
        val allCities = mutableListOf<City>()
        allCities.addAll(cityList3)
        allCities.addAll(cityList2 subtract cityList3)
        allCities.addAll(cityList1 subtract cityList3 subtract cityList2)
        return allCities.size
    }

    /**
     * Keeps at most the first five suggestions the repository returns.
     */
    suspend fun getSuggestedLocations(query: String) : List<JmtySuggestedLocation2> =
        locationRepository.searchMapPlaces(query).take(5)

    /**
     * When includeRange is false, the label is returned unchanged and kmRange is ignored.
     */
    private fun formatRangeLabel(label: String, kmRange: Int, includeRange: Boolean): String {
        val sb = StringBuffer()
        sb.append(label)
        if (includeRange) {
            sb.append("から").append(formatDistanceKm(kmRange)).append("圏内")
        }
        return sb.toString()
    }

    /**
     * A null default label yields an empty string and leaves the condition untouched.
     */
    private fun buildAreaName(searchCondition: SearchCondition): String {
        val label = searchCondition.defaultAreaLabel ?: return ""
        // A non-blank label with a radius or a radius flag keeps its place name. A label that
        // already contains 圏内 loses the prefix 指定エリア： and everything from the first space on, so
        // the suffix is not added twice.
        if ((searchCondition.radiusKm != 0 || searchCondition.radiusSearch) && label.isNotBlank()) {
            val cleanLabel = if (searchCondition.defaultAreaLabel.contains("圏内")) {
                searchCondition.defaultAreaLabel.replace("指定エリア：", "").split(" ")[0]
            } else {
                searchCondition.defaultAreaLabel
            }
            // The range suffix is added only when radiusSearch is true; a non-zero radiusKm alone
            // returns the bare place name.
            return formatRangeLabel(cleanLabel, searchCondition.radiusKm, searchCondition.radiusSearch)
        }
        // This mutates the caller's condition, so later reads of defaultAreaLabel see the nationwide
        // placeholder.
        searchCondition.defaultAreaLabel = "全国 - 地域を選択しましょう"
        return "全国 - 地域を選択しましょう"
    }

    private fun formatDistanceKm(km: Int): String {
        return DistanceFormatter.format(km) + "km"
    }

    companion object {
        /**
         * Both the read check in isPrefectureIdByPositionSet and the write check in setAreaMapInfo
         * treat these ids as having no prefecture.
         */
        private val unsetIds = listOf(-1, 0)
    }
}
