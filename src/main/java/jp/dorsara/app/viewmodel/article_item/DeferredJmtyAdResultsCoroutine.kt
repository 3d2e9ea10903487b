/*
 * Waits on two groups of deferred ad requests concurrently, each in its own child coroutine of the
 * receiver scope, and returns both groups of results together.
 */
package jp.dorsara.app.viewmodel.article_item

import ads.model.PlacementAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

private suspend fun CoroutineScope.DeferredJmtyAdResultsCoroutine(
    largeInfeedDeferreds: List<Deferred<List<PlacementAds>>>,
    nativeDeferreds: List<Deferred<List<PlacementAds>>>
): List<List<List<PlacementAds>>> {
    // Both asyncs start before either await, so neither group waits for the other to finish.
    val largeInfeedResult = async {
        LargeInfeedResultCoroutine(largeInfeedDeferreds)
    }
    val nativeResult = async {
        NativeResultCoroutine(nativeDeferreds)
    }
    // Large infeed results first, native results second
    return listOf(largeInfeedResult.await(), nativeResult.await())
}
