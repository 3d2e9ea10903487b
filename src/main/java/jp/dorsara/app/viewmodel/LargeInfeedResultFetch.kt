package jp.dorsara.app.viewmodel

import ads.model.PlacementAds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * Keeps input order in the result and rethrows the first request failure.
 */
internal suspend fun largeInfeedResultFetch(deferredList: List<Deferred<List<PlacementAds>>>): List<List<PlacementAds>> = deferredList.awaitAll()
