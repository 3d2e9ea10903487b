/*
 * Fetches large infeed ads for one id, using the view model's own searchCondition rather than a
 * passed one, and returns getJmtyNativeAd's list unchanged.
 */
package jp.dorsara.app.viewmodel

import ads.model.AdRequest2
import ads.model.PlacementAds

suspend fun SearchResultListViewModel.largeInfeedAdCoroutine(
    id: Int,
    prefectureIds: ArrayList<String>,
    feedMode: String,
    searchType: String,
    searchKeyword: String,
    location: String
): List<PlacementAds> {
    return getJmtyNativeAd(
        id,
        searchCondition,
        prefectureIds,
        feedMode,
        searchType,
        searchKeyword,
        location,
        AdRequest2.Placement.AdTypeKind.LARGE_INFEED
    )
}
