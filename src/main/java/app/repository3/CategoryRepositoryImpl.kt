package app.repository3

import app.api.JmtyApi
import app.cache.MiddleCategoryCache
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import app.repository2.CategoryTreeRepository
import category.mapper.toMiddleCategory
import kotlinx.coroutines.withContext

class CategoryRepositoryImpl(
    private val apiV2WithCoroutines: JmtyApi,
    private val middleCategoryDao: MiddleCategoryCache
) : CategoryTreeRepository {

    /**
     * Cache reads are wrapped in withContext. getMiddleCategory is the exception and runs on the
     * caller's context.
     */
    override suspend fun selectMiddleCategoryByFurigana(furigana: String): List<MiddleCategory> =
        withContext(dispatcher) {
            middleCategoryDao.findByFurigana(furigana)
                .map { it.toMiddleCategory() }
        }

    /**
     * Returns null when no cached row has this id.
     */
    override fun getMiddleCategory(middleCategoryId: Int): MiddleCategory? =
        middleCategoryDao.findById(middleCategoryId)?.toMiddleCategory()

    /**
     * Gets its context from the same call that initializes dispatcher.
     */
    override suspend fun selectAllMiddleCategory(): List<MiddleCategory> =
        withContext(p30.c1_2.b()) {
            middleCategoryDao.getAll().map { it.toMiddleCategory() }
        }


    /**
     * Declared below its users. They only read it after construction, so it is already set.
     */
    private val dispatcher = p30.c1_2.b()

    private suspend fun fetchMiddleCategories() = apiV2WithCoroutines.getMiddleCategories()

    /**
     * A null or empty result throws before save, so an existing cache is never overwritten with
     * nothing.
     */
    override suspend fun storeCategoryData() {
        val categories = fetchMiddleCategories()
        if (categories.result.isNullOrEmpty()) {
            throw IllegalArgumentException("categoryListがありません.")
        }
        middleCategoryDao.save(categories)
    }

    /**
     * Large categories come from the fixed LargeCategory list and never touch the cache or API.
     */
    override fun getLargeCategories(): List<LargeCategory> =
        LargeCategory.largeCategories

    override fun getLargeCategory(largeCategoryId: Int): LargeCategory =
        LargeCategory.findById(largeCategoryId)

    override suspend fun selectMiddleCategoryByLargeCategoryId(largeCategoryId: Int): List<MiddleCategory> =
        withContext(dispatcher) {
            middleCategoryDao.findByLargeCategoryId(largeCategoryId)
                .map { it.toMiddleCategory() }
        }

    override suspend fun selectMiddleCategoryByName(categoryMiddleName: String): List<MiddleCategory> =
        withContext(dispatcher) {
            middleCategoryDao.findByName(categoryMiddleName)
                .map { it.toMiddleCategory() }
        }
}
