/*
 * Loads the next page of articles with their ads: when more pages remain, it advances the page
 * number and starts one async ad request per large-infeed slot and per native slot in the caller's
 * scope. It waits for both groups, flattens each and hands them to loadArticlesFromCallback before
 * posting a tab event with the search count.
 */
package jp.dorsara.app.viewmodel

import ads.model.AdRequest2
import business.BusinessProfileData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun ArticleListViewModel.loadNextArticlesCoroutine(
    searchName: String,
    businessProfile: BusinessProfileData?,
    scope: CoroutineScope,
    categoryCode: String,
    middleCode: String,
    smallCode: String,
    largeCode: String
) {
        // Without a next page nothing happens, so the page number only advances past this check.
        if (this.hasNextPage()){
            this.pageNumber++
            articleListPresenterHelper?.applyPaging(this.searchCondition.extraText,articleCount,desiredKeyword,pageNumber)
            val prefectureIds = this.searchCondition.nestedCityIds
            // Requests start at once in the supplied scope, so all slots load concurrently before
            // anything is awaited.
            val deferredJmtyLargeInfeedAds = this.getLargeInfeedAdIdsList().map { adId ->
                scope.async { this@loadNextArticlesCoroutine.getJmtyAdCallback(adId, this@loadNextArticlesCoroutine.searchCondition, prefectureIds, categoryCode, middleCode, smallCode, largeCode, AdRequest2.Placement.AdTypeKind.LARGE_INFEED) }
            }
            val deferredJmtyNativeAds = this.getNativeAdPlacementSlots().map { adId ->
                scope.async { this@loadNextArticlesCoroutine.getJmtyAdCallback(adId, this@loadNextArticlesCoroutine.searchCondition, prefectureIds, categoryCode, middleCode, smallCode, largeCode, AdRequest2.Placement.AdTypeKind.NATIVE) }
            }
            // Index 0 holds the large infeed results, index 1 the native results
            val deferredJmtyAdResults = coroutineScope {
                // coroutineScope returns only after both groups complete; a failure in either
                // cancels the other and propagates from here.
                val largeInfeedResult = async { largeInfeedResultFetch(deferredJmtyLargeInfeedAds) }
                val nativeResult = async { nativeResultFetch(deferredJmtyNativeAds) }
                listOf(largeInfeedResult.await(), nativeResult.await())
            }
            // Per-slot lists are merged in slot order, e.g. [a, b] and [c] become [a, b, c].
            val largeResult = deferredJmtyAdResults[0].flatten()
            val adResult = deferredJmtyAdResults[1].flatten().toMutableList()
            val existNextArticlesJmtyAd = this@loadNextArticlesCoroutine.articleListUseCase.existNextArticlesJmtyAd()
            val existNextArticlesAdfurikun = this@loadNextArticlesCoroutine.articleListUseCase.existNextArticlesAdfurikun()
            val extraText = this@loadNextArticlesCoroutine.searchCondition.extraText
            this@loadNextArticlesCoroutine.loadArticlesFromCallback(extraText, searchName, businessProfile, adResult, largeResult, existNextArticlesJmtyAd, existNextArticlesAdfurikun, { s -> this@loadNextArticlesCoroutine.updateViews(s) })
            val searchCount = this@loadNextArticlesCoroutine.articleListUseCase.getSearchCount()
            // A null show status or ad type is sent as an empty string.
            this@loadNextArticlesCoroutine.topTabEventFlow.post(ArticleListViewModel.TopTabEvent((this@loadNextArticlesCoroutine.articleListShowStatusValue?.name) ?: "", searchCount, true, (this@loadNextArticlesCoroutine.adInfo?.type) ?: ""))
        }
    }
