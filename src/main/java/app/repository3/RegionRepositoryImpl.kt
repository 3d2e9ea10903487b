/*
 * Reads regions from a local cache, converting each entry to the domain model, and fills that
 * cache from the API. The plain selects run on the caller's thread, while the coroutine variants
 * run the same lookup on the IO dispatcher.
 */
package app.repository3

import app.api.JmtyApi
import app.area.Region2
import app.cache.RegionCache
import app.region.toRegion
import app.repository2.RegionRepository2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegionRepositoryImpl(
    private val apiV2WithCoroutines: JmtyApi,
    private val regionDao: RegionCache
) : RegionRepository2 {
    override fun selectAll(): List<Region2> = regionDao.getAll().map { it.toRegion() }

    override suspend fun selectAllWithCoroutine(): List<Region2> = withContext(Dispatchers.IO) {
        regionDao.getAll().map { it.toRegion() }
    }

    override fun selectById(id: Int): Region2? = regionDao.findById(id)?.toRegion()

    override suspend fun selectByIdWithCoroutine(id: Int): Region2? = withContext(Dispatchers.IO) {
        regionDao.findById(id)?.toRegion()
    }

    override suspend fun storeRegionData() {
        val regionList = fetchRegions()
        // A null or empty result is rejected with an exception and nothing is saved, so the cache
        // keeps its previous contents.
        if (regionList.result.isNullOrEmpty().not()) {
            regionDao.save(regionList)
        } else {
            throw IllegalArgumentException("regionListがありません.")
        }
    }

    private suspend fun fetchRegions() = apiV2WithCoroutines.getRegions()

}
