/*
 * Extends the same three view contracts as ArticleListFullView and repeats twelve of its
 * callbacks, adding a page change and the saving of a profile.
 */
package app.notification

import app.base.BaseView
import app.event.ApiErrorView
import app.view.screen.ErrorAwareView
import app.viewdata.ViewProfile
import jp.dorsara.domain.model.AdditionalRecommendedFollowee

interface ArticleListPresenter : ApiErrorView, BaseView, ErrorAwareView {
    fun onLoadStart()
    fun onLoadComplete()
    fun onNetworkError()
    fun onTopReached()
    fun onUpdateRequested()
    /**
     * Elements may be null, matching the nullable list in ArticleListFullView.
     */
    fun renderCategories(categories: List<AdditionalRecommendedFollowee?>)
    fun onQueryChanged(query: String)
    /**
     * Receives a plain Int page number; no range is enforced here.
     */
    fun onPageChanged(page: Int)
    fun onHeaderClicked()
    fun onFooterClicked()
    fun onItemSaved(profile: ViewProfile)
    fun onEmptyState()
    fun onMessageShown(message: String)
    fun onClose()
    
}
