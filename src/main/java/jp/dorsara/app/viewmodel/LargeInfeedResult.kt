/*
 * Awaits every deferred placement-ad list, returning results in input order; any failure is
 * thrown.
 */
package jp.dorsara.app.viewmodel

import ads.model.PlacementAds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

private suspend fun largeInfeedResult(deferredList: List<Deferred<List<PlacementAds>>>) =
        deferredList.awaitAll()
