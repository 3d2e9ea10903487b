/*
 * Serves middle categories from a local cache and large categories from the LargeCategory model.
 * refreshCategories refills the cache from the API. The suspending reads switch to the IO
 * dispatcher before querying the cache and mapping each row to a MiddleCategory. The cache holds
 * API data only after refreshCategories has run.
 */
package app.repository3

import app.api.JmtyApi
import app.cache.MiddleCategoryCache
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import app.repository2.CategoryTreeRepository
import category.mapper.toMiddleCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategoryRepositoryImpl(
    private val apiV2WithCoroutines: JmtyApi,
    private val middleCategoryDao: MiddleCategoryCache
) : CategoryTreeRepository {

    override suspend fun loadMiddleCategories(furigana: String): List<MiddleCategory> =
        withContext(dispatcher) {
            middleCategoryDao.findByFurigana(furigana)
                .map { it.toMiddleCategory() }
        }

    /**
     * This method does not suspend, so the lookup runs on whatever thread calls it; an id not in
     * the cache yields null.
     */
    override fun getMiddleCategory(middleCategoryId: Int): MiddleCategory? =
        middleCategoryDao.findById(middleCategoryId)?.toMiddleCategory()

    override suspend fun loadAllMiddleCategories(): List<MiddleCategory> =
        withContext(Dispatchers.IO) {
            middleCategoryDao.getAll().map { it.toMiddleCategory() }
        }


    /**
     * This is initialised during construction, so it is set before any method that uses it can be
     * called.
     */
    private val dispatcher = Dispatchers.IO

    private suspend fun fetchMiddleCategories() = apiV2WithCoroutines.getMiddleCategories()

    /**
     * The fetch runs in the caller's context. On a null or empty result, this throws before save
     * is reached, so the cache keeps its previous contents.
     */
    override suspend fun refreshCategories() {
        val categories = fetchMiddleCategories()
        if (categories.result.isNullOrEmpty()) {
            throw IllegalArgumentException("categoryListがありません.")
        }
        middleCategoryDao.save(categories)
    }

    override val largeCategories: List<LargeCategory>
        get() = LargeCategory.getAll()

    override fun getLargeCategory(largeCategoryId: Int): LargeCategory =
        LargeCategory.fromId(largeCategoryId)

    override suspend fun loadMiddleCategoriesByLarge(largeCategoryId: Int): List<MiddleCategory> =
        withContext(dispatcher) {
            middleCategoryDao.findByLargeCategoryId(largeCategoryId)
                .map { it.toMiddleCategory() }
        }

    override suspend fun searchMiddleCategories(categoryMiddleName: String): List<MiddleCategory> =
        withContext(dispatcher) {
            middleCategoryDao.findByName(categoryMiddleName)
                .map { it.toMiddleCategory() }
        }
}
