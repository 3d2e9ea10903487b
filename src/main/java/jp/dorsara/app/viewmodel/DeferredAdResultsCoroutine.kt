/*
 * Waits on three groups of pending ad fetches at once and returns their results in a fixed order:
 * large infeed, native, footer.
 */
package jp.dorsara.app.viewmodel

import ads.model.PlacementAds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun deferredJmtyAdResults(
    largeInfeedAdFetch: List<Deferred<List<PlacementAds>>>,
    listNativeAdFetch: List<Deferred<List<PlacementAds>>>,
    footerAdFetch: List<Deferred<List<PlacementAds>>>
): List<List<List<PlacementAds>>> {
    // Returns only when all three awaits finish; if any fetch fails, the failure is rethrown and
    // the other waits are cancelled.
    return coroutineScope {
        val largeInfeedResult = async { largeInfeedAdFetch.awaitAll() }
        val nativeResult = async { listNativeAdFetch.awaitAll() }
        val largeInfeedFooterResult = async { footerAdFetch.awaitAll() }
        return@coroutineScope listOf(largeInfeedResult.await(), nativeResult.await(), largeInfeedFooterResult.await())
    }
}
