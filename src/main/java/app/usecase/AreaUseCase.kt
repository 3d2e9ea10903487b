/*
 * Gives read-only area lookups over six repositories. Each method is one suspend call that returns
 * the repository's list unchanged, with no caching, filtering or shared state, so results and
 * errors come straight from the repository.
 */
package app.usecase

import app.area.Block2
import app.area.City2
import app.area.Line2
import app.area.Prefecture2
import app.area.Station2
import app.area.Town2
import app.repository2.AreaRepository
import app.repository2.HistoryRepository
import app.repository2.RegionRepository
import app.repository2.ReplyRepository
import app.repository2.SearchHistoryRepository
import app.repository2.StationRepository

class AreaUseCase(
    private val prefectureRepository: AreaRepository,
    private val cityRepository: RegionRepository,
    private val townRepository: SearchHistoryRepository,
    private val blockRepository: HistoryRepository,
    private val lineRepository: ReplyRepository,
    private val stationRepository: StationRepository,
) {
    suspend fun getBlocks(prefixCode: String): List<Block2> {
        return blockRepository.loadHistory(prefixCode)
    }

    /**
     * Cities are fetched here by a numeric prefecture id, while the other lookups take string
     * codes.
     */
    suspend fun getCitiesByPrefecture(prefId: Int): List<City2> {
        return cityRepository.loadChildRegionsAsync(prefId)
    }

    suspend fun getLines(prefectureCode: String): List<Line2> {
        return lineRepository.loadReplies(prefectureCode)
    }

    /**
     * Passes both the prefecture code and the city code to findRegion and returns its list as is.
     */
    suspend fun getCitiesByCode(prefectureCode: String, cityCode: String): List<City2> {
        return cityRepository.findRegion(prefectureCode, cityCode)
    }

    suspend fun getPrefectures(): List<Prefecture2> {
        return prefectureRepository.loadAreas()
    }

    suspend fun getStations(prefectureCode: String, cityCode: String): List<Station2> {
        return stationRepository.getStations(prefectureCode, cityCode)
    }

    /**
     * Towns are resolved through townRepository's loadSearchHistory, keyed only by the city
     * string.
     */
    suspend fun getTowns(city: String): List<Town2> {
        return townRepository.loadSearchHistory(city)
    }
}
