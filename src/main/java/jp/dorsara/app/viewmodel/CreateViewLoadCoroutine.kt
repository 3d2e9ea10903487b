/*
 * Starts one ad fetch per favorite id, one per prefecture id and one footer fetch concurrently in
 * the given scope, waits for all of them, loads them into the list, then runs the banner and
 * native ad follow-ups.
 */
package jp.dorsara.app.viewmodel

import ads.model.Placement
import jp.dorsara.domain.model.SearchCondition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun SearchResultListViewModel.createViewLoadCoroutine(
    scope: CoroutineScope,
    condition: SearchCondition,
    feedMode: String,
    searchType: String,
    searchKeyword: String,
    location: String
) {
    val prefectureIds = condition.prefectureIds

    val largeInfeedJobs = getFavoriteIdsOf().map {
        scope.async { largeInfeedAdFetch(it.toInt(), condition, prefectureIds, feedMode, searchType, searchKeyword, location) }
    }
    val listNativeAdJobs = getPrefectureIdsOf().map {
        scope.async {
            getPlacementAdsOf(
                it.toInt(),
                condition,
                prefectureIds,
                feedMode,
                searchType,
                searchKeyword,
                location,
                Placement.Slot.AdTypeKind.NATIVE
            )
        }
    }
    val footerAdFetchJob = listOf(scope.async { largeInfeedFooterAdFetch(condition, prefectureIds, feedMode, searchType, searchKeyword, location) })

    // Results come back indexed 0 large infeed, 1 native, 2 footer; flatten merges the lists from
    // each group's jobs, e.g. two jobs returning 3 and 2 ads give 5.
    val nativeAdResults = deferredJmtyAdResults(largeInfeedJobs, listNativeAdJobs, footerAdFetchJob).map {
        it.flatten()
    }
    // native results go first, then large infeed and footer results
    loadListOf(nativeAdResults[1], nativeAdResults[0], nativeAdResults[2], scope)
    setupListBannerAdsOf()
    updateFavoriteIdsOf()
    adNativeListState.update(getAdgNativeAdsOf())
    // currentAdConfig is read again for each check; a null config skips both follow-up calls.
    if (getListViewUseCaseOf().currentAdConfig()?.isAdgene == true) {
        getAdgNativeLastAdOf()
    }
    getListViewUseCaseOf().currentAdConfig()?.let {
        if(it.isAdmobUsable){
            updateFavoriteOf()
        }
    }
}
