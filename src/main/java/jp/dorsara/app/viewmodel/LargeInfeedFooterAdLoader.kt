package jp.dorsara.app.viewmodel

import com.google.android.gms.ads.AdRequest

internal object LargeInfeedFooterAdLoader {
    /**
     * The page size comes from the model, not the caller. It requests the same LARGE_INFEED kind
     * as LargeInfeedAdLoader.
     */
    suspend operator fun invoke(model: SearchResultListViewModel, prefectureIds: ArrayList<String>, categoryId: String, articleTypeId: String, fare: String, areaId: String)
            = model.getJmtyNativeAdOf(model.getItemsPerPageOf(), model.getSearchConditionOf(), prefectureIds, categoryId, articleTypeId, fare, areaId, AdRequest.Placement.AdTypeKind.LARGE_INFEED)
}
