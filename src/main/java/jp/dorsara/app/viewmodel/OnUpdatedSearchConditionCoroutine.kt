/*
 * Loads every group of in-feed ads for a new search condition, then rebuilds the result list. It
 * starts one async job per favoriteIds entry, one per priceIds entry and a single LARGE_INFEED
 * job, all in the given coroutineScope. It waits for their combined results, hands them to the
 * view model, posts the native ads, runs the optional follow-up ad steps and ends with the list
 * banners.
 */
package jp.dorsara.app.viewmodel

import com.google.android.gms.ads.AdRequest
import jp.dorsara.domain.model.SearchCondition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private suspend fun onUpdatedSearchConditionCoroutine(
    searchCondition: SearchCondition,
    viewModel: SearchResultListViewModel,
    coroutineScope: CoroutineScope,
    large_id: String,
    medium_id: String,
    small_id: String,
    micro_id: String
) {
    val prefectureIds = searchCondition.nestedCityIds
    // Each entry is turned into an Int and gets its own job, so an empty list adds no jobs to this
    // group.
    val srfs = viewModel.favoriteIds.map { min_money ->
        coroutineScope.async {
            largeInfeedAdLoad(
                viewModel,
                min_money.toInt(),
                searchCondition,
                prefectureIds,
                large_id,
                medium_id,
                small_id,
                micro_id
            )
        }
    }
    val srps = viewModel.priceIds.map { min_money ->
        coroutineScope.async {
            viewModel.getJmtyNativeAdOf(
                min_money.toInt(),
                searchCondition,
                prefectureIds,
                large_id,
                medium_id,
                small_id,
                micro_id,
                AdRequest.Placement.AdTypeKind.NATIVE
            )
        }
    }
    val srld = listOf(coroutineScope.async {
        viewModel.getJmtyNativeAdOf(
            viewModel.itemsPerPage,
            searchCondition,
            prefectureIds,
            large_id,
            medium_id,
            small_id,
            micro_id,
            AdRequest.Placement.AdTypeKind.LARGE_INFEED
        )
    })
    val adResults = coroutineScope {
        jmtyAdResultsFetch(srfs, srps, srld)
    }
    // Indexes 0, 1 and 2 are read in the order the groups are passed to jmtyAdResultsFetch, while
    // loadListOf takes them as srp, jmty, srld, so both orders must be kept in step.
    val jmtyAds = adResults[0].flatten()
    val srpAds = adResults[1].flatten()
    val srldAds = adResults[2].flatten()
    viewModel.loadListOf(srpAds, jmtyAds, srldAds, coroutineScope)
    viewModel.updateList()
    val ads = viewModel.getAdgNativeAds()
    viewModel.adNativeListState.post(ads)
    // A null current position or a false flag skips the call, and only an explicit true runs it.
    viewModel.listViewUseCase.currentAdPosition()?.isAdgene.also {
        if (it == true) {
            viewModel.getAdgNativeLastAdOf()
        }
    }
    viewModel.listViewUseCase.currentAdPosition()?.isAdmobUsable.also {
        if (it == true) {
            viewModel.updateAdmobs()
        }
    }
    viewModel.setupListBannerAdsOf()
}
