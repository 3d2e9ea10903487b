/*
 * Serves prefecture data from a PrefectureCache, converting each cached entry to Prefecture2. The
 * read methods only query the cache, and only refreshAreas calls the API and saves into the cache.
 * `areas`, getArea and getChildAreas read on the caller's thread, while loadAreas moves the same
 * read onto Dispatchers.IO.
 */
package app.repository3

import app.api.ApiV2WithCoroutines
import app.area.Prefecture2
import app.cache.PrefectureCache
import jp.dorsara.data.entity.Prefectures
import app.repository2.AreaRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapper.toPrefectureModel

class PrefectureRepositoryImpl(
  private val apiV2WithCoroutines: ApiV2WithCoroutines,
  val prefectureDao: PrefectureCache,
) : AreaRepository {

  override val areas: List<Prefecture2>
    get() = prefectureDao.getAll().map {
      it.toPrefectureModel()
    }

  override suspend fun loadAreas(): List<Prefecture2> {
    return withContext(Dispatchers.IO) {
      prefectureDao.getAll().map { it.toPrefectureModel() }
    }
  }

  override fun getArea(id: Int): Prefecture2? {
    return prefectureDao.findById(id)?.toPrefectureModel()
  }

  override fun getChildAreas(id: Int): List<Prefecture2> {
    // The id is matched as a region id, not a prefecture id.
    return prefectureDao.findByRegionId(id).map { it.toPrefectureModel() }
  }

  override suspend fun refreshAreas() {
    fetchPrefectures().let {
      // A null or empty list throws before save is called, so the cache is not written.
      if (it.result.isNullOrEmpty()) throw IllegalArgumentException("prefectureListがありません.")
      prefectureDao.save(it)
    }
  }

  override fun findArea(id: Int): Prefecture2? {
    // Does the same lookup as getArea.
    return prefectureDao.findById(id)?.toPrefectureModel()
  }

  private suspend fun fetchPrefectures(): Prefectures {
    return apiV2WithCoroutines.getPrefectures()
  }

}
