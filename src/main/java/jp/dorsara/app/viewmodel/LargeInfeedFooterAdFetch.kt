/*
 * Requests footer ads through getJmtyNativeAd with the LARGE_INFEED kind, forwarding the search
 * condition, prefectures and placement codes.
 */
package jp.dorsara.app.viewmodel

import ads.model.AdRequest2
import ads.model.PlacementAds
import jp.dorsara.domain.model.SearchCondition

/**
 * Takes no page size, so the itemsPerPage passed on comes from the view model itself.
 */
internal suspend fun SearchResultListViewModel.largeInfeedFooterAdFetch(
    condition: SearchCondition,
    prefectureIds: ArrayList<String>,
    placementCode1: String,
    placementCode2: String,
    placementCode3: String,
    placementCode4: String
): List<PlacementAds> =
    getJmtyNativeAd(itemsPerPage, condition, prefectureIds, placementCode1, placementCode2, placementCode3, placementCode4, AdRequest2.Placement.AdTypeKind.LARGE_INFEED)
