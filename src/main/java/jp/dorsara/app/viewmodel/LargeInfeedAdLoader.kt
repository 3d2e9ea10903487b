/*
 * Requests large infeed ads from the view model with the caller's page size and filters plus the
 * model's current search condition.
 */
package jp.dorsara.app.viewmodel

import ads.model.AdRequest2

internal object LargeInfeedAdLoader {
    suspend operator fun invoke(model: SearchResultListViewModel, itemsPerPage: Int, prefectureIds: ArrayList<String>, categoryId: String, articleTypeId: String, fare: String, areaId: String)
            = model.getJmtyNativeAd(itemsPerPage, model.searchCondition, prefectureIds, categoryId, articleTypeId, fare, areaId, AdRequest2.Placement.AdTypeKind.LARGE_INFEED)
}
