/*
 * Awaits all footer-ad requests and returns their results in input order; the first failure is
 * rethrown.
 */
package jp.dorsara.app.viewmodel

import ads.model.PlacementAds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

internal suspend fun SearchResultListViewModel.largeInfeedFooterResultFetch(
    deferreds: List<Deferred<List<PlacementAds>>>
): List<List<PlacementAds>> =
    deferreds.awaitAll()
