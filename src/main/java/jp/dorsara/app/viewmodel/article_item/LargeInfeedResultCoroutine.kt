/*
 * Suspends until every large infeed deferred finishes and returns their results in input order.
 */
package jp.dorsara.app.viewmodel.article_item

import ads.model.PlacementAds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

suspend fun LargeInfeedResultCoroutine(largeInfeedDeferreds : List<Deferred<List<PlacementAds>>>): List<List<PlacementAds>> {
    return largeInfeedDeferreds.awaitAll()
}
