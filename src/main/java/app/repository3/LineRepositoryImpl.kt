/*
 * Loads the replies for a line key on the given dispatcher and maps each one to Line2.
 */
package app.repository3

import app.api.JmtyApi
import app.area.Line2
import app.repository2.ReplyRepository
import kotlinx.coroutines.withContext
import mapper.LineMapper
import kotlin.coroutines.CoroutineContext

class LineRepositoryImpl(
    private val apiV2WithCoroutines: JmtyApi,
    private val dispatcher: CoroutineContext
) : ReplyRepository {
    override suspend fun loadReplies(lineKey: String): List<Line2> = withContext(dispatcher) {
        apiV2WithCoroutines.getLines(lineKey)
            .let {
                // A null result list returns an empty list from withContext instead of failing, so
                // callers get a list in both cases.
                it.result?.map {
                    LineMapper.toModel(it)
                } ?: return@withContext emptyList()
            }
    }
}
