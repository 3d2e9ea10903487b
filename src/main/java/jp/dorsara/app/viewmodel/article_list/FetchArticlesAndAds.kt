/*
 * Resets to page 1, starts one ad request per large in-feed and native slot position in parallel
 * on the given scope, and suspends until all finish. The per-position results are flattened and
 * passed with the current page to updateAdsAndArticles, after which placements are cleared, the
 * next page is loaded and loading is finished.
 */
package jp.dorsara.app.viewmodel.article_list

import com.google.android.gms.ads.AdRequest
import ads.model.PlacementAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun FolloweesArticleListViewModel.fetchArticlesAndAds(
    scope: CoroutineScope,
    categoryId: String,
    areaId: String,
    searchWords: String,
    adKeyValueString: String
) {
    setPage(1)
    // One ad request per slot position, started in parallel on the outer scope
    val deferredLargeInfeedAds: List<Deferred<List<PlacementAds>>> = largeInfeedAdPositions().map { position ->
        scope.async {
            fetchAds(
                position,
                categoryId,
                areaId,
                searchWords,
                adKeyValueString,
                AdRequest.Slot.Format.LARGE_INFEED
            )
        }
    }
    val deferredNativeAds: List<Deferred<List<PlacementAds>>> = nativeAdPositions().map { position ->
        scope.async {
            fetchAds(
                position,
                categoryId,
                areaId,
                searchWords,
                adKeyValueString,
                AdRequest.Slot.Format.NATIVE
            )
        }
    }
    // Both awaits run concurrently; an exception from any request propagates out of this block and
    // skips every later step.
    val adResultList = coroutineScope {
        val largeInfeedResult = async { awaitLargeInfeedResults(deferredLargeInfeedAds) }
        val nativeResult = async { awaitNativeResults(deferredNativeAds) }
        listOf(largeInfeedResult.await(), nativeResult.await())
    }
    // Index 0 holds large in-feed results, 1 native; flatten joins per-position lists, so sizes 1
    // and 2 give 3 ads.
    val largeInfeedList = adResultList[0].flatten()
    val nativeList = adResultList[1].flatten()
    setRefreshing(false)
    updateAdsAndArticles(currentPage(), nativeList, largeInfeedList, scope)
    clearAdPlacements()
    loadNextPage()
    finishLoading()
}
