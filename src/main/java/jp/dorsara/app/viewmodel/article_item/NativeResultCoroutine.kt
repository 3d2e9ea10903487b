/*
 * Suspends until every native deferred finishes and returns their results in input order.
 */
package jp.dorsara.app.viewmodel.article_item

import ads.model.PlacementAds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

suspend fun NativeResultCoroutine(nativeDeferreds: List<Deferred<List<PlacementAds>>>): List<List<PlacementAds>> {
    return nativeDeferreds.awaitAll()
}
