/*
 * Connects a top tab's scroll listener to ArticleListFragment's view model. Loading more requests
 * the next page for the tab's URL and params, along with the device OS version, model, package
 * name and app version. Reaching the end switches the view model to its empty state.
 */
package jp.dorsara.app.fragment

import android.os.Build
import jp.dorsara.domain.model.TopTab2
import app.ui.paging.TopTabScrollListener

internal class TopTabPagingListener(
    private val tab: TopTab2,
    private val fragment: ArticleListFragment
) : TopTabScrollListener(tab) {

    override fun onLoadMore() {
        val viewModel = fragment.viewModel
        val url = tab.url
        // This throws NullPointerException when the tab has no params.
        val params = tab.params!!
        val osVersion = Build.VERSION.RELEASE
        val model = Build.MODEL
        // requireContext throws if this runs while the fragment is detached.
        val packageName = fragment.requireContext().packageName
        viewModel.onLoadNextArticles(url, params, osVersion, model, packageName, fragment.appVersion)
    }

    override fun onReachedEnd() {
        fragment.viewModel.onEmptyState()
    }
}
