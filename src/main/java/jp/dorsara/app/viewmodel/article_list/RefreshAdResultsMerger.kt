package jp.dorsara.app.viewmodel.article_list

import ads.model.PlacementAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Both awaits are started before either result is collected; large infeed first, native second.
internal suspend fun refreshAdResultsMerger(
    results: List<Deferred<List<PlacementAds>>>,
    savedResults: List<Deferred<List<PlacementAds>>>,
    scope: CoroutineScope
): List<List<List<PlacementAds>>> {
    val largeInfeedResult = scope.async { results.awaitAll() }
    val nativeResult = scope.async { savedResults.awaitAll() }
    // Index 0 holds large infeed results and index 1 native; callers read the results by these
    // positions.
    return listOf(
        largeInfeedResult.await(),
        nativeResult.await()
    )
}
