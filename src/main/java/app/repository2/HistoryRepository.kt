/*
 * Offers a single suspending load that returns the Block2 list for a String id.
 */
package app.repository2

import app.area.Block2

interface HistoryRepository {
    suspend fun loadHistory(id: String): List<Block2>
}
