/*
 * Loads ads for the next page and then moves the list on. One fetchPlacementAds job per
 * LARGE_INFEED index and per NATIVE index runs in the given scope. Once all jobs finish, loading
 * is cleared and the ads are shown for the new page. Rendering is then finished, the next page and
 * followees are loaded, and an article view event is posted.
 */
package jp.dorsara.app.viewmodel.article_list

import ads.model.AdRequest2
import jp.dorsara.app.viewmodel.article_list.FolloweesArticleListViewModel.ArticleViewEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

private suspend fun readMoreAds(
    viewModel: FolloweesArticleListViewModel,
    scope: CoroutineScope,
    postArea: String,
    postCategoryParentId: String,
    postCategoryId: String,
    postPrefecture: String
) {
    // The page is bumped before fetching so showAds gets the new number; for example, page 2
    // becomes 3.
    viewModel.page++
    // Ads are requested for both LARGE_INFEED and NATIVE slots of the next page
    val largeInfeedtAdsJobs = viewModel.getLargeInfeedIndices().map { clientIndex ->
        scope.async {
            viewModel.fetchPlacementAds(
                    clientIndex = clientIndex,
                    area = postArea,
                    categoryParentId = postCategoryParentId,
                    categoryId = postCategoryId,
                    prefectureId = postPrefecture,
                    adTypeKind = AdRequest2.Placement.AdTypeKind.LARGE_INFEED)
        }
    }
    val nativeAdsJobs = viewModel.getNativeIndices().map { clientIndex ->
        scope.async {
            viewModel.fetchPlacementAds(
                    clientIndex = clientIndex,
                    area = postArea,
                    categoryParentId = postCategoryParentId,
                    categoryId = postCategoryId,
                    prefectureId = postPrefecture,
                    adTypeKind = AdRequest2.Placement.AdTypeKind.NATIVE)
        }
    }
    // If any fetch throws, awaitAll rethrows out of coroutineScope and none of the later steps
    // run.
    val jmtyAdData = coroutineScope {
        val largeInfeedtAdsJob = async { largeInfeedtAdsJobs.awaitAll() }
        val nativeAdsJob = async { nativeAdsJobs.awaitAll() }

        return@coroutineScope listOf(largeInfeedtAdsJob.await(), nativeAdsJob.await())
    }
    // Index 0 holds the LARGE_INFEED results and index 1 the NATIVE ones, following the listOf
    // order. Each fetch yields a collection, and flatten merges them into one list.
    val largeInfeedAdData = jmtyAdData[0].flatten()
    val nativeAdData = jmtyAdData[1].flatten()
    viewModel.loading = false
    viewModel.showAds(viewModel.page, nativeAdData, largeInfeedAdData, scope)
    viewModel.finishAdRendering()
    viewModel.loadNextPage()
    viewModel.loadNextFollowees()

    viewModel.articleViewEvents.postValue(ArticleViewEvent(viewModel.infeedUseCase.getApiKey(), true))
}
