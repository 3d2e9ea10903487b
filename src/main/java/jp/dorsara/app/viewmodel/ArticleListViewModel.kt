package jp.dorsara.app.viewmodel

import ads.AdItem
import ads.model.AdRequest2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import list.ListState

class ArticleListViewModel {

    // Handling block of onResetList: reads both flags, then rebuilds the list with the given ads.
    private fun resetListHandling(
        keyword: String,
        sort: String,
        listState: ListState,
        infeedAds: List<AdItem>,
        nativeAds: List<AdItem>
    ): suspend () -> Unit = {
        val resultFlag = articleListUseCase.getResultFlag()
        val resumeFlag = articleListUseCase.getResumeFlag()
        resetArticleList(
            keyword = keyword,
            sort = sort,
            listState = listState,
            infeedAds = infeedAds,
            nativeAds = nativeAds,
            resultFlag = resultFlag,
            resumeFlag = resumeFlag
        )
    }

    // Handling block of onRefresh: stores the search condition, loads large infeed and native ads
    // in parallel on the given scope and then loads the articles; any failure sets the flag.
    private fun refreshHandling(
        scope: CoroutineScope,
        keyword: String,
        listState: ListState,
        searchFilter: String,
        searchSort: String,
        searchExtra1: String,
        searchExtra2: String
    ): suspend () -> Unit = {
        try {
            locationUseCase.updateLocalSearchCondition(searchCondition)
            searchTarget = createSearchParamsCallback(searchCondition)
            val prefectureIds = searchCondition.prefectureIds
            // Each ad id starts its own request on the given scope right away, so the large infeed
            // and native requests all run at the same time before anything is awaited.
            val deferredJmtyLargeInfeedAds = largeInfeedAdIds.map { adId ->
                scope.async {
                    getJmtyAdCallback(
                        adId = adId,
                        searchCondition = searchCondition,
                        prefectureIds = prefectureIds,
                        refine = searchFilter,
                        sort = searchSort,
                        min = searchExtra1,
                        max = searchExtra2,
                        size = AdRequest2.Placement.AdTypeKind.LARGE_INFEED
                    )
                }
            }
            val deferredJmtyNativeAds = nativeAdIds.map { adId ->
                scope.async {
                    getJmtyAdCallback(
                        adId = adId,
                        searchCondition = searchCondition,
                        prefectureIds = prefectureIds,
                        refine = searchFilter,
                        sort = searchSort,
                        min = searchExtra1,
                        max = searchExtra2,
                        size = AdRequest2.Placement.AdTypeKind.NATIVE
                    )
                }
            }
            // Waits for both groups. awaitAll rethrows the first failed request, which lands in
            // the catch block, so the articles are not loaded with a partial ad set.
            val deferredJmtyAdResults = coroutineScope {
                val largeInfeedResults = async { deferredJmtyLargeInfeedAds.awaitAll() }
                val nativeResults = async { deferredJmtyNativeAds.awaitAll() }
                listOf(largeInfeedResults.await(), nativeResults.await())
            }
            // Index 0 is large infeed and 1 is native, matching the listOf order. Each request
            // yields a list, so two ids returning 3 ads each give 6.
            val infeedAds = deferredJmtyAdResults[0].flatten()
            val nativeAds = deferredJmtyAdResults[1].flatten().toMutableList()
            // Cleared before loading and set back to true by the catch block.
            hasFetchedList = false
            val (resultFlag, resumeFlag) =
                articleListUseCase.getResultFlag() to articleListUseCase.getResumeFlag()
            loadArticlesFromCallbackWithPage(
                keyword = keyword,
                listState = listState,
                nativeAds = nativeAds,
                infeedAds = infeedAds,
                resultFlag = resultFlag,
                resumeFlag = resumeFlag
            ) { page, response ->
                inspectResponseStatus(page = page, response = response)
            }
        } catch (e: Throwable) {
            // Reached on a failed condition update, ad request or article load.
            hasFetchedList = true
        }
    }
}
