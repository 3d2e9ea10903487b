/*
 * Builds the ad id list for in-list banners on the article list. It gets ad positions for the
 * current show status and the ad request list from the use case. It wraps them in a new
 * AdListHelper stored on the view model and walks its leadingItems. AdMob-usable rectangles and
 * large banners become AdId entries tagged with the search condition, while other rectangles come
 * from getAdgeneRectangleHelperFor. The finished list is published through inListBannerIds.
 */
package jp.dorsara.app.viewmodel

import ads.list.AdListHelper
import ads.model.AdEvent.Params.ContentsType
import jp.dorsara.app.viewmodel.ArticleListViewModel.AdId

private suspend fun ArticleListViewModel.setupInListBannerHelper() {

        val adList = ArrayList<Any>()

        val alp = articleListUseCase.getAdPositions(articleListShowStatusValue)
        val adModelList = articleListUseCase.getAdRequest()
        // Replaces any previous helper, so later reads of adInfeedListHelper see these positions.
        adInfeedListHelper = AdListHelper(alp, adModelList)
        adInfeedListHelper!!.leadingItems.forEach { item ->
            if (item.isAdmobUsable) {
                if (item.isRectangle) {
                    // Only AdMob rectangles record their unit name in articleRowsList; large
                    // banners and non-AdMob items do not.
                    articleRowsList.add(item.unitName)
                    // Fixed-size rectangles get their own id type
                    if (item.isFixedSize) {
                        adList.add(AdId.AdmobFixedId(
                                item.adId,
                                item.dtbId,
                                item.unitName,
                                item.jmtyAdPlacementId,
                                ContentsType.ARTICLE_LIST.value,
                                searchCondition.categoryCode,
                                searchCondition.middleCode,
                                searchCondition.prefectureIdsFromSelectedRegion
                        ))
                    } else {
                        adList.add(AdId.AdmobRectangleId(
                                item.adId,
                                item.dtbId,
                                item.unitName,
                                item.jmtyAdPlacementId,
                                ContentsType.ARTICLE_LIST.value,
                                searchCondition.categoryCode,
                                searchCondition.middleCode,
                                searchCondition.prefectureIdsFromSelectedRegion
                        ))
                    }
                } else if (item.isLargeBanner) {
                    adList.add(AdId.AdmobLargeBannerId(
                            item.adId,
                            item.dtbId,
                            item.unitName,
                            item.jmtyAdPlacementId,
                            ContentsType.ARTICLE_LIST.value,
                            searchCondition.categoryCode,
                            searchCondition.middleCode,
                            searchCondition.prefectureIdsFromSelectedRegion
                    ))
                }
            } else {
                // Non-AdMob items that are not rectangles are skipped and add nothing to adList.
                if (item.isRectangle) {
                    adList.add(getAdgeneRectangleHelperFor(item))
                }
            }
        }
        // Published once after the loop; with no matching items this posts an empty list.
        inListBannerIds.update(adList)
    }
