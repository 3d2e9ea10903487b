/*
 * Fetches banners, publishes the top one if present, then sets up the footer callback either way.
 */
package jp.dorsara.app.viewmodel

import jp.dorsara.domain.model.BannerParam

suspend fun ArticleListViewModel.loadBannerAndSetupFooterAd(banner: BannerParam) {
        articleListUseCase.getBanner(banner).top?.run {
            topBannerLiveData.update(this)
        }
        setupFooterRectangleHelperCallback()
    }
