/*
 * Waits for every large infeed load and keeps the input order; if one load fails, the whole wait
 * fails.
 */
package jp.dorsara.app.viewmodel.article_list

import ads.model.PlacementAds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

internal suspend fun viewCreatedLargeInfeedResultAwaiter(
    deferreds: List<Deferred<List<PlacementAds>>>
): List<List<PlacementAds>> =
    deferreds.awaitAll()
