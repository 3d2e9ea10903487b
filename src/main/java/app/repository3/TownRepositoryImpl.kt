/*
 * Looks up towns matching a query from the API on the injected dispatcher and maps each one to
 * Town2.
 */
package app.repository3

import app.api.JmtyApi
import app.area.Town2
import app.repository2.SearchHistoryRepository
import kotlinx.coroutines.withContext
import mapper.toTown
import kotlin.coroutines.CoroutineContext

class TownRepositoryImpl(
    private val apiV2WithCoroutines: JmtyApi,
    private val dispatcher: CoroutineContext
) : SearchHistoryRepository {
    override suspend fun loadSearchHistory(query: String): List<Town2> =
        withContext(dispatcher) {
            // A null result yields an empty list instead of null.
            apiV2WithCoroutines.getTowns(query)
                .result
                ?.map { it.toTown() }
                ?: emptyList()


        }
}
