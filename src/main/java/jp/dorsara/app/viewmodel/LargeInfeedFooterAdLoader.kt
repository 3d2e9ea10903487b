/*
 * Requests LARGE_INFEED ads like LargeInfeedAdLoader, but reads the page size and search condition
 * from the model instead of parameters.
 */
package jp.dorsara.app.viewmodel

import ads.model.AdRequest2

internal object LargeInfeedFooterAdLoader {
    suspend operator fun invoke(model: SearchResultListViewModel, prefectureIds: ArrayList<String>, categoryId: String, articleTypeId: String, fare: String, areaId: String)
            = model.getJmtyNativeAd(model.itemsPerPage, model.searchCondition, prefectureIds, categoryId, articleTypeId, fare, areaId, AdRequest2.Placement.AdTypeKind.LARGE_INFEED)
}
