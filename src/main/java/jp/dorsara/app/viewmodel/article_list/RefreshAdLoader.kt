/*
 * Loads one ad batch per large infeed index and per native index concurrently, waits for all of
 * them, and hands the flattened results to the model.
 */
package jp.dorsara.app.viewmodel.article_list

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun refreshAdLoader(
    model: FolloweesArticleListViewModel,
    scope: CoroutineScope,
    accessToken: String,
    adId: String,
    categoryId: String,
    areaId: String
) {
    val results = model.largeInfeedIndexes.map { index ->
        scope.async { refreshLargeInfeedAdLoader(model, index, accessToken, adId, categoryId, areaId) }
    }
    val savedResults = model.nativeIndexes.map { index ->
        scope.async { refreshNativeAdLoader(model, index, accessToken, adId, categoryId, areaId) }
    }
    // Suspends until both groups have finished, so the steps below never run on partial results.
    val deferredResults = coroutineScope {
        refreshAdResultsMerger(results, savedResults, this)
    }
    // Slot 0 holds the large infeed results and slot 1 the native ones; flatten turns, for
    // example, [[a],[b,c]] into [a,b,c].
    val adResults = deferredResults[0].flatten()
    val saveAd = deferredResults[1].flatten()
    val page = model.currentPage
    model.applyRefreshedAds(page, saveAd, adResults, scope)
    model.clearRefreshState()
    model.refreshPageState()
    model.finishRefresh()
}
