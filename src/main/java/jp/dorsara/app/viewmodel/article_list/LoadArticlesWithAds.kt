/*
 * Fetches large infeed and native ads for every configured view code concurrently on the caller's
 * scope, waits for all of them, then loads the first page of articles with the flattened ad lists.
 * The load state opens with prepareInitialLoad and closes with completeInitialLoad, and loading is
 * switched off before the articles are loaded.
 */
package jp.dorsara.app.viewmodel.article_list

import ads.model.AdRequest.Type.AdTypeKind
import ads.model.PlacementAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * 広告在庫を取得してから記事一覧を読み込む
 */
suspend fun FolloweesArticleListViewModel.loadArticlesWithAds(
    scope: CoroutineScope,
    adAreaCode: String,
    adGenreCode: String,
    adRegionCode: String,
    adAdditionalKey: String
) {
    prepareInitialLoad()
    // Set before the article load, which reads the page back through currentPage().
    setPage(1)
    val fetchAdsLargeInfeedDeferred = ArrayList<Deferred<List<PlacementAds>>>()
    largeInfeedAdViewCodes().forEach { viewCode ->
        fetchAdsLargeInfeedDeferred.add(scope.async {
            fetchAds(
                viewCode = viewCode.toInt(),
                adAreaCode = adAreaCode,
                adGenreCode = adGenreCode,
                adRegionCode = adRegionCode,
                adAdditionalKey = adAdditionalKey,
                adType = AdTypeKind.LARGE_INFEED
            )
        })
    }
    val fetchAdsNativeDeferred = ArrayList<Deferred<List<PlacementAds>>>()
    nativeAdViewCodes().forEach { viewCode ->
        fetchAdsNativeDeferred.add(scope.async {
            fetchAds(
                viewCode = viewCode.toInt(),
                adAreaCode = adAreaCode,
                adGenreCode = adGenreCode,
                adRegionCode = adRegionCode,
                adAdditionalKey = adAdditionalKey,
                adType = AdTypeKind.NATIVE
            )
        })
    }
    // Every fetch was already started by async, so this only collects the results. awaitAll keeps
    // view-code order and throws on a failed fetch, and then no articles are loaded.
    val (largeAds, nativeAds) = coroutineScope { listOf(fetchAdsLargeInfeedDeferred.awaitAll(), fetchAdsNativeDeferred.awaitAll()) }.let {
        // Each fetch returns a list, so two view codes yielding 2 and 3 placements flatten to 5.
        it[0].flatMap { list -> list.toList() } to it[1].flatMap { list -> list.toList() }
    }

    setLoading(false)
    // Native ads are passed before large ads here, the reverse of the destructuring order.
    loadArticles(currentPage(), nativeAds, largeAds, scope)
    afterArticlesLoaded()
    updateAfterLoad()
    completeInitialLoad()

}
