/*
 * Forwards area lookups and search-condition saving to injected repositories without keeping any
 * state; cities, prefectures and regions are loaded by suspend calls and returned as given.
 */
package app.usecase

import app.area.City2
import app.area.Prefecture2
import app.area.Region2
import app.repository2.AreaRepository
import app.repository2.PreferenceStore2
import app.repository2.RegionRepository
import app.repository2.RegionRepository2
import java.util.LinkedHashMap
import java.util.TreeMap

class LocalSettingsUseCase(
    private val regionRepository: RegionRepository2,
    private val prefectureRepository: AreaRepository,
    private val cityRepository: RegionRepository,
    private val localSettingsRepository: PreferenceStore2
) {
    suspend fun getCities(region: Int): List<City2> {
        return cityRepository.loadChildRegionsAsync(region)
    }

    /**
     * 都道府県のリストを取得するポート
     */
    suspend fun getPrefectures(): List<Prefecture2> {
        return prefectureRepository.loadAreas()

    }

    /**
     * 地方のリストを取得するポート
     */
    suspend fun getRegions(): List<Region2> {
        return regionRepository.selectAllWithCoroutine()
    }

    suspend fun saveSearchConditions(
        prefectures: LinkedHashMap<Int, String>,
        filteredCities: java.util.TreeMap<Int, java.util.TreeMap<Int, String>>,
        avoidCities: java.util.TreeMap<Int, java.util.TreeMap<Int, String>>,
        keyword: String?
    ) {
        // A null keyword is saved as an empty string. The prefecture map keeps insertion order,
        // both city maps are ordered by their Int keys, and all three are passed through as given.
        localSettingsRepository.saveSearchConditions(
            prefectures,
            filteredCities,
            avoidCities,
            keyword.orEmpty()
        )
    }
}
