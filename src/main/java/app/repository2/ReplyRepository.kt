/*
 * Loads a Line2 list for a String id in a single suspending call.
 */
package app.repository2

import app.area.Line2

interface ReplyRepository {
    suspend fun loadReplies(id: String): List<Line2>
}
