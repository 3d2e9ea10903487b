/*
 * Loads a user's block list from the API on the injected dispatcher and maps each entry to a
 * Block2.
 */
package app.repository3

import app.api.JmtyApi
import app.area.Block2
import app.repository2.HistoryRepository
import jp.dorsara.data.entity.Block
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import mapper.toBlockItem

class BlockRepositoryImpl(
    private val apiV2WithCoroutines: JmtyApi,
    private val dispatcher: CoroutineContext

) : HistoryRepository {

    override suspend fun loadHistory(userId: String): List<Block2> = withContext(dispatcher) {
        val blocks: List<Block>? = apiV2WithCoroutines.getBlocks(userId).result
        // A null result gives an empty list, so callers never see null or an error for that case.
        when (blocks == null) {
            true -> {
                emptyList()
            }
            else -> {
                blocks.map { it.toBlockItem() }
            }
        }
    }
}
