/*
 * Acts as a no-argument callback that shows search results, refreshes ads, then sets infeed
 * banners up again.
 */
package jp.dorsara.app.viewmodel

class UpdateViewsAction(
    private val viewModel: ArticleListViewModel
) : () -> Unit {
    override operator fun invoke() {
        viewModel.showSearchResultEvent()
        viewModel.refreshAds()
        viewModel.setupAdInfeedBannersAgain()
    }
}
