/*
 * Serves cities from the local CityDao table, which refreshRegions fills from the v2 API, and
 * resolves a line and station to nearby cities through the v3 API. The suspend reads switch to
 * Dispatchers.IO, while getRegions, getChildRegions and getRegion query the DAO on the caller's
 * thread. Each returned city is mapped with toCityModel except in getRegion, which builds City2 by
 * hand.
 */
package app.repository3

import app.api.JmtyApi
import app.api.JmtyApi2
import app.area.City2
import app.cache.CityDao
import app.repository2.RegionRepository
import jp.dorsara.data.entity.AreasResult
import jp.dorsara.data.entity.Cities
import jp.dorsara.data.entity.City
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapper.toCityModel

/**
 * [RegionRepository]のlocal実装。
 * API呼び出しから取得した市区町村情報をdbに保存し、そのdbを参照する
 * */
class CityRepositoryImpl(
    private val apiV2WithCoroutines: JmtyApi,
    private val apiV3WithCoroutines: JmtyApi2,
    private val cityDao: CityDao
) : RegionRepository {

    private suspend fun getCities(): Cities {
        return apiV2WithCoroutines.getCities()
    }

    override fun getRegions(prefectureId: Int): List<City2> {
        // Null rows from the DAO are dropped rather than mapped.
        val f = cityDao.findByPrefectureId(prefectureId).mapNotNull { city: City? ->
            if (city != null) city.toCityModel() else null
        }
        return f
    }

    /**
     * Returns exactly the same list as getRegions for the prefecture.
     */
    override fun getChildRegions(prefectureId: Int): List<City2> =
        getRegions(prefectureId)

    override suspend fun loadRegions(): List<City2> {
        return withContext(Dispatchers.IO) {
            cityDao.all.mapNotNull { city: City? ->
                if (city != null) city.toCityModel() else null
            }
        }
    }

    override fun getRegion(id: Int): City2? {
        return cityDao.findById(id)?.let {
            // Built straight from the stored row; nameWithTown is not taken from it.
            City2(
                id = it.id.toInt(),
                name = it.name,
                nameEn = it.nameEn,
                nameWithSuffix = it.nameWithSuffix,
                nameWithTown = "",
                prefectureId = it.prefectureId.toInt()
            )
        }
    }

    override suspend fun findRegion(lineName: String, stationName: String): List<City2> {
        return withContext(Dispatchers.IO) {
            // Area ids from the v3 response are looked up in the local table, and null ids and ids
            // with no stored row are skipped. For example, areas [3, null, 7] with only 3 stored
            // give one city. A null result gives an empty list.
            apiV3WithCoroutines.getNearAreas("City", lineName, stationName).result?.let { areasResult: AreasResult ->
                areasResult.areas.mapNotNull { it?.id }
                    .mapNotNull { cityDao.findById(it) }
                    .map { it.toCityModel() }
            } ?: emptyList()
        }
    }

    override suspend fun loadChildRegionsAsync(prefectureId: Int): List<City2> {
        return withContext(Dispatchers.IO) {
            cityDao.findByPrefectureId(prefectureId).mapNotNull { it.toCityModel() }
        }
    }

    override suspend fun refreshRegions() {
        val cityList = getCities().result

        // Throws IllegalArgumentException on a null or empty list before replaceAll, so the stored
        // cities stay untouched.
        require(!cityList.isNullOrEmpty()) {
            "cityListがありません."
        }

        cityDao.replaceAll(cityList)
    }
}
