/*
 * Requests large-infeed ads for the bottom slot, using the bottom placement id from the article ad
 * settings along with the category and article values.
 */
package jp.dorsara.app.viewmodel.article_item

import ads.model.AdRequest2.Placement.AdTypeKind
import ads.model.PlacementAds
import app.adsettings.AdSettingsArticleItem

private suspend fun ArticleItemFragmentViewModel.LargeInfeedFooterAdCoroutine(
    adSettings: AdSettingsArticleItem,
    category: String,
    categoryCode: String,
    articleId:String,
    subCategoryCode: String
): List<PlacementAds> {
    // Several arguments share the String type, so a swap here would still compile but send wrong
    // values.
    return getJmtyAd(
        adSettings.bottom.jmtyAdPlacementId,
        category,
        categoryCode,
        articleId,
        subCategoryCode,
        AdTypeKind.LARGE_INFEED
    )
}
