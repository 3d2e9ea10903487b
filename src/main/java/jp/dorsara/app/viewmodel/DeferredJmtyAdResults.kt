/*
 * Fetches large-infeed, native and footer ad results concurrently and returns them together.
 */
package jp.dorsara.app.viewmodel

import ads.model.PlacementAds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun SearchResultListViewModel.deferredJmtyAdResults(
    largeInfeed: List<Deferred<List<PlacementAds>>>,
    native: List<Deferred<List<PlacementAds>>>,
    footer: List<Deferred<List<PlacementAds>>>
): List<List<List<PlacementAds>>> = coroutineScope {
    val largeInfeedResult = async { largeInfeedResultFetch(largeInfeed) }
    val nativeResult = async { nativeResultFetch(native) }
    val footerResult = async { largeInfeedFooterResultFetch(footer) }
    // The order is fixed as large infeed, native, footer; if one fetch throws, coroutineScope
    // cancels the others and rethrows.
    listOf(largeInfeedResult.await(), nativeResult.await(), footerResult.await())
}
