/*
 * Runs two flag loaders concurrently inside coroutineScope and returns true only if both return
 * true. If either throws, the scope cancels the other and the exception propagates from fetch.
 */
package app.presenter

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class RecommendedAreaFlagsFetcher(
    private val topPresenter: TopPresenter
) {

    suspend fun fetch(): Boolean {
        return coroutineScope {
            listOf(
                async { RecommendAreaFlagLoader(topPresenter).load() },
                async { DeferredFlagInverter(topPresenter).load() }
            ).awaitAll().all { // すべてのフラグが true かどうか
                it
            }
        }
    }
}
