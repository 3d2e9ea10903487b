/*
 * Invoking it shows search results, refreshes ads, then sets up infeed banners again.
 */
package jp.dorsara.app.viewmodel

internal class RefreshCallback(private val model: ArticleListViewModel) : () -> Unit {
    override fun invoke() {
        model.showSearchResultEvent()
        model.refreshAds()
        model.setupAdInfeedBannersAgain()
    }
}
