package app.repository2

import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

/**
 * Serves LargeCategory and MiddleCategory data through suspending loads and searches plus plain
 * lookups by Int id.
 */
interface CategoryTreeRepository {
    suspend fun loadMiddleCategories(largeId: String): List<MiddleCategory>
    fun getMiddleCategory(id: Int): MiddleCategory?
    suspend fun refreshCategories()
    val largeCategories: List<LargeCategory>
    /**
     * Non-null, unlike getMiddleCategory: for an unmatched id an implementation must still return
     * a LargeCategory or throw.
     */
    fun getLargeCategory(id: Int): LargeCategory
    suspend fun loadAllMiddleCategories(): List<MiddleCategory>
    suspend fun loadMiddleCategoriesByLarge(largeId: Int): List<MiddleCategory>
    suspend fun searchMiddleCategories(keyword: String): List<MiddleCategory>
}
