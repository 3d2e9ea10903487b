/*
 * Reads LargeGenre2 categories and Genre tags: most calls suspend and return lists, while
 * getCategory and getTag are plain calls with nullable results.
 */
package app.repository2

import app.article3.Genre
import app.article3.LargeGenre2

interface CategoryRepository {
    suspend fun loadAllCategories(): List<LargeGenre2>
    /**
     * Returns Unit, unlike the other category loads, which return lists.
     */
    suspend fun loadRootCategories()
    fun getCategory(id: Int): LargeGenre2?
    suspend fun searchCategories(keyword: String): List<LargeGenre2>
    suspend fun loadChildTags(parentId: Int): List<Genre>
    fun getTag(id: Int): Genre?
    suspend fun findCategoriesByName(name: String): List<LargeGenre2>
    suspend fun findTagsByName(name: String): List<Genre>
    suspend fun findTagsByKeyword(keyword: String): List<Genre>
    suspend fun loadAllTags(): List<Genre>
    suspend fun loadCategoryChildren(parentId: Int): List<LargeGenre2>
}
