/*
 * Requests native ads through getJmtyAd, passing the settings index and the category and article
 * values unchanged.
 */
package jp.dorsara.app.viewmodel.article_item

import ads.model.AdRequest2.Placement.AdTypeKind
import ads.model.PlacementAds

private suspend fun ArticleItemFragmentViewModel.NativeAdCoroutine(
    adSettingsIndex: Int,
    mainCategory: String,
    mainCategoryCode: String,
    articleId: String,
    subCategoryCode: String
): List<PlacementAds> {
    // The index goes straight to getJmtyAd, with no settings lookup here.
    return getJmtyAd(adSettingsIndex, mainCategory, mainCategoryCode,articleId, subCategoryCode, AdTypeKind.NATIVE)

}
