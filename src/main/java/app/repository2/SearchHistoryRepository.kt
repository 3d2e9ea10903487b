/*
 * Searches by a query string in one suspending call and returns a Town2 list.
 */
package app.repository2

import app.area.Town2

interface SearchHistoryRepository {
    suspend fun loadSearchHistory(query: String): List<Town2>
}
