/*
 * Awaits every deferred placement-ad list and returns their results in input order.
 */
package jp.dorsara.app.viewmodel

import ads.model.PlacementAds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

private suspend fun nativeResult(deferredList: List<Deferred<List<PlacementAds>>>) =
        deferredList.awaitAll()
