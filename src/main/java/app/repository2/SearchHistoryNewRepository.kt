package app.repository2

import app.search.SearchHistory
import jp.dorsara.domain.model.SearchCondition

/**
 * The saved searches: each search condition is saved with its keyword, read back as
 * [SearchHistory] entries and deleted by id.
 */
interface SearchHistoryNewRepository {
    suspend fun deleteSearchHistory(id: String)
    suspend fun save(searchCondition: SearchCondition, keyword: String)
    suspend fun getAllHistory(): List<SearchHistory>
}
