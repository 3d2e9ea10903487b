/*
 * Refreshes the search result list by starting one ad request per large infeed position, one per
 * native position and a single footer request, all in the caller's scope. It waits for the three
 * groups together, flattens each, and hands them to loadListOf. It then rebuilds the native and
 * video lists, publishes the result to listItems, and adds the large infeed and large favorite
 * infeed ads when the ad config enables them.
 */
package jp.dorsara.app.viewmodel

import ads.model.AdRequest2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun SearchResultListViewModel.onSwipeRefreshFetch(
    scope: CoroutineScope,
    adMob: String,
    jmtyNative: String,
    admobConfig: String,
    largeInfeedRead: String
) {
    val prefectureIds = searchCondition.prefectureIds
    val largeAdResList = largeInfeedPositions.map { position ->
        scope.async {
            getJmtyNativeAdOf(
                position,
                searchCondition,
                prefectureIds,
                adMob,
                jmtyNative,
                admobConfig,
                largeInfeedRead,
                AdRequest2.Placement.Type.LARGE_INFEED
            )
        }
    }
    val adResList = nativeAdPositions.map { position ->
        scope.async {
            getJmtyNativeAdOf(
                position,
                searchCondition,
                prefectureIds,
                adMob,
                jmtyNative,
                admobConfig,
                largeInfeedRead,
                AdRequest2.Placement.Type.NATIVE
            )
        }
    }
    // Wrapping the footer request in a one-element list gives it the same shape as the other two
    // groups.
    val largeFavoriteAdRes = listOf(
        scope.async {
            getJmtyLargeInfeedFooterAdOf(
                searchCondition,
                prefectureIds,
                adMob,
                jmtyNative,
                admobConfig,
                largeInfeedRead
            )
        }
    )
    // Results come back as [large infeed, native, large infeed footer]
    val results = coroutineScope {
        // The requests already run in scope, so this only waits for all three groups to complete.
        JmtyAdResultsFetch(this, largeAdResList, adResList, largeFavoriteAdRes)
    }
    // Each group holds one list per request, so two native positions give two lists that flatten
    // joins into one.
    val largeInfeedAds = results[0].flatten()
    val nativeAds = results[1].flatten()
    val footerAds = results[2].flatten()
    // Native ads go first here, unlike the order of results.
    loadListOf(nativeAds, largeInfeedAds, footerAds, scope)
    updateAdNativeList()
    val list = updateVideoNativeList()
    listItems.value = list
    // A null config counts as disabled, because only an exact true passes; the config is fetched
    // again for each check.
    if (adConfigRepository.getAdConfig()?.isLargeInfeedEnabled() == true) {
        updateAdLargeInfeed()
    }
    if (adConfigRepository.getAdConfig()?.isLargeFavoriteInfeedEnabled() == true) {
        addAdLargeFavoriteInfeed()
    }
}
