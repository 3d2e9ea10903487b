package jp.dorsara.app.viewmodel

import com.google.android.gms.ads.AdRequest

internal object NativeAdLoader {
    /**
     * This is the same request as LargeInfeedAdLoader, except the ad kind is NATIVE.
     */
    suspend operator fun invoke(model: SearchResultListViewModel, itemsPerPage: Int, prefectureIds: ArrayList<String>, categoryId: String, articleTypeId: String, fare: String, areaId: String)
            = model.getJmtyNativeAdOf(itemsPerPage, model.getSearchConditionOf(), prefectureIds, categoryId, articleTypeId, fare, areaId, AdRequest.Placement.AdTypeKind.NATIVE)
}
