/*
 * Each function suspends until every deferred ad request finishes, returning their placement-ad
 * lists in input order; any single failure is rethrown, and an empty list yields an empty result.
 */
package jp.dorsara.app.viewmodel

import ads.model.PlacementAds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

internal suspend fun largeInfeedResultFetch(deferredList: List<Deferred<List<PlacementAds>>>): List<List<PlacementAds>> = deferredList.awaitAll()

internal suspend fun SearchResultListViewModel.largeInfeedResultFetch(
    deferreds: List<Deferred<List<PlacementAds>>>
): List<List<PlacementAds>> =
    deferreds.awaitAll()

/**
 * Public, receiver-free variant with an inferred return type.
 */
suspend fun LargeInfeedResultFetch(deferreds: List<Deferred<List<PlacementAds>>>) = deferreds.awaitAll()
