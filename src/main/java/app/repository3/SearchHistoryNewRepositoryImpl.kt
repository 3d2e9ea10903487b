/*
 * Saves, deletes and lists search history entries, and runs each DAO call on the injected
 * coroutine context. save turns a SearchCondition and keyword into an entity before inserting it.
 * getAllHistory reads every stored entity and resolves its category, genre and area ids through
 * the cache DAOs, then builds each SearchHistory with createSearchResult.
 */
package app.repository3

import app.cache.CityDao
import app.cache.LargeGenreCache
import app.cache.MiddleCategoryCache
import app.cache.MiddleGenreCache
import app.cache.PrefectureCache
import app.cache.RegionCache
import app.dao.BaseDao
import app.mapper.SearchHistoryEntityMapper
import app.repository2.SearchHistoryNewRepository
import app.region.toRegion
import app.search.SearchHistory
import category.mapper.toMiddleCategory
import jp.dorsara.domain.model.SearchCondition
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import app.mapper2.toLargeGenre
import app.mapper2.toMiddleGenre
import mapper.toCityModel
import mapper.toPrefectureModel
import search.createSearchResult

class SearchHistoryNewRepositoryImpl(
    private val middleCategoryDao: MiddleCategoryCache,
    private val largeGenreDao: LargeGenreCache,
    private val middleGenreDao: MiddleGenreCache,
    private val regionDao: RegionCache,
    private val prefectureDao: PrefectureCache,
    private val cityDao: CityDao,
    private val searchHistoryDao: BaseDao,
    private val dispatchers: CoroutineContext
) : SearchHistoryNewRepository {

    override suspend fun deleteSearchHistory(id: String) = withContext(dispatchers) {
        searchHistoryDao.delete(id)
    }

    override suspend fun save(
        searchCondition: SearchCondition,
        keyword: String
    ) = withContext(dispatchers) {
        // The keyword is stored next to the condition in the same entity, so deleting one entry by
        // id removes both.
        val entity = SearchHistoryEntityMapper.toEntity(searchCondition, keyword)
        searchHistoryDao.insert(entity)
    }

    /**
     * The outer mapNotNull drops an entity whenever createSearchResult returns null for it.
     */
    override suspend fun getAllHistory(): List<SearchHistory> = withContext(dispatchers) {
        // Stored ids are resolved to models; ids without a cached entry are skipped
        searchHistoryDao.getAll().mapNotNull { entity ->
            val middleCategory = middleCategoryDao.findById(entity.middleCategoryId)?.toMiddleCategory()
            // A single id with no cached entry leaves the model null, and that null is still
            // passed to createSearchResult.
            val largeGenre = largeGenreDao.findById(entity.largeGenreId)?.toLargeGenre()
            val middleGenre = middleGenreDao.findById(entity.middleGenreId)?.toMiddleGenre()
            // A null id list gives an empty list. For regions [1, 2, 3] where only 1 and 3 are
            // cached, two regions are kept, in that order.
            val regions = entity.regions?.mapNotNull { id -> regionDao.findById(id)?.toRegion() } ?: emptyList()
            val prefectures = entity.prefectures?.mapNotNull { id ->
                prefectureDao.findById(id)?.toPrefectureModel()
            } ?: emptyList()
            val cities = entity.cities?.mapNotNull { city ->
                cityDao.findById(city)?.toCityModel()
            } ?: emptyList()

            entity.createSearchResult(
                middleCategory,
                largeGenre,
                middleGenre,
                regions,
                prefectures,
                cities
            )
        }
    }
}
