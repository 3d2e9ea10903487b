package jp.dorsara.app.viewmodel

import ads.model.PlacementAds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * Order follows the input list, and one failure fails all.
 */
internal suspend fun SearchResultListViewModel.nativeResultFetch(
    deferreds: List<Deferred<List<PlacementAds>>>
): List<List<PlacementAds>> =
    deferreds.awaitAll()
