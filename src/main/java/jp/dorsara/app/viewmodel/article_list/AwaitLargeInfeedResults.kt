/*
 * Suspends until every deferred large in-feed ad request completes, keeping input order; any
 * failure is rethrown.
 */
package jp.dorsara.app.viewmodel.article_list

import ads.model.PlacementAds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

internal suspend fun awaitLargeInfeedResults(
    deferredList: List<Deferred<List<PlacementAds>>>
): List<List<PlacementAds>> {
    return deferredList.awaitAll()
}
