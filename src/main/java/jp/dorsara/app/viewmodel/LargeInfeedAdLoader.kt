package jp.dorsara.app.viewmodel

import com.google.android.gms.ads.AdRequest

internal object LargeInfeedAdLoader {
    /**
     * The caller chooses the page size. The search condition is always read from the model.
     */
    suspend operator fun invoke(model: SearchResultListViewModel, itemsPerPage: Int, prefectureIds: ArrayList<String>, categoryId: String, articleTypeId: String, fare: String, areaId: String)
            = model.getJmtyNativeAdOf(itemsPerPage, model.getSearchConditionOf(), prefectureIds, categoryId, articleTypeId, fare, areaId, AdRequest.Placement.AdTypeKind.LARGE_INFEED)
}
