package jp.dorsara.app.viewmodel

import ads.model.PlacementAds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * Input order is kept, and the first failure aborts awaiting the rest.
 */
internal suspend fun SearchResultListViewModel.largeInfeedResultFetch(
    deferreds: List<Deferred<List<PlacementAds>>>
): List<List<PlacementAds>> =
    deferreds.awaitAll()
