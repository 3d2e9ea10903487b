/*
 * Loads ads for one position by forwarding every argument unchanged to getJmtyNativeAd, adding the
 * LARGE_INFEED ad type kind.
 */
package jp.dorsara.app.viewmodel

import ads.model.AdRequest2
import ads.model.PlacementAds
import jp.dorsara.domain.model.SearchCondition

suspend fun SearchResultListViewModel.LargeInfeedAdLoad(
                position: Int,
                searchCondition: SearchCondition,
                prefectureIds : ArrayList<String>,
                adMob: String,
                jmtyNative: String,
                admobConfig: String,
                largeInfeedRead: String
            ) : List<PlacementAds> {
            // The ad type kind is the only value this wrapper supplies, so callers pick the
            // placement kind by picking this function.
            return getJmtyNativeAd(
                position,
                searchCondition,
                prefectureIds,
                adMob,
                jmtyNative,
                admobConfig,
                largeInfeedRead,
                AdRequest2.Placement.AdTypeKind.LARGE_INFEED
            )
        }
