/*
 * Refreshes the ad slot at one index by calling the model's loadAd with the NATIVE kind.
 */
package jp.dorsara.app.viewmodel.article_list

import ads.model.AdRequest2
import ads.model.PlacementAds

internal suspend fun refreshNativeAdLoader(
    model: FolloweesArticleListViewModel,
    index: Int,
    accessToken: String,
    adId: String,
    categoryId: String,
    areaId: String
): List<PlacementAds> =
    model.loadAd(index, accessToken, adId, categoryId, areaId, AdRequest2.Placement.AdTypeKind.NATIVE)
