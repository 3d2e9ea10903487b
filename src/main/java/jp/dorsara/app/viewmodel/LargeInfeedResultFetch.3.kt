package jp.dorsara.app.viewmodel

import ads.model.PlacementAds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * An empty list gives an empty result; any failed request makes this throw.
 */
suspend fun LargeInfeedResultFetch(deferreds: List<Deferred<List<PlacementAds>>>) = deferreds.awaitAll()
