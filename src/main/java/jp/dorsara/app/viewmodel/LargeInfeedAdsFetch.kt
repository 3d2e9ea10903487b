/*
 * Requests ads of the LARGE_INFEED kind through getJmtyNativeAd, passing every argument through
 * unchanged.
 */
package jp.dorsara.app.viewmodel

import ads.model.AdRequest2
import ads.model.PlacementAds
import jp.dorsara.domain.model.SearchCondition

/**
 * The four placement codes are forwarded in order; only the ad kind is fixed here.
 */
internal suspend fun SearchResultListViewModel.largeInfeedAdsFetch(
    itemsPerPage: Int,
    condition: SearchCondition,
    prefectureIds: ArrayList<String>,
    placementCode1: String,
    placementCode2: String,
    placementCode3: String,
    placementCode4: String
): List<PlacementAds> =
    getJmtyNativeAd(itemsPerPage, condition, prefectureIds, placementCode1, placementCode2, placementCode3, placementCode4, AdRequest2.Placement.AdTypeKind.LARGE_INFEED)
