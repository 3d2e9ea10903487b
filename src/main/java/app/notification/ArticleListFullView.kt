/*
 * View contract for a full article list screen that joins the API-error, base and error-aware
 * contracts with callbacks for loading, paging, filtering, queries and articles.
 */
package app.notification

import app.base.BaseView
import app.event.ApiErrorView
import app.view.screen.ErrorAwareView
import app.viewdata.ViewNormalProfileUser
import app.viewdata.ViewProfileArticle
import jp.dorsara.domain.model.AdditionalRecommendedFollowee

/**
 * Twelve of these callbacks have the same signatures as in ArticleListPresenter, so a class
 * implementing both needs only one body for each shared method.
 */
interface ArticleListFullView : ApiErrorView, BaseView, ErrorAwareView {
    fun onLoadStart()
    fun onLoadComplete()
    fun onLoadMore()
    fun onNetworkError()
    fun onTopReached()
    fun onUpdateRequested()
    /**
     * The list type allows null elements, so implementations must handle null entries.
     */
    fun renderCategories(categories: List<AdditionalRecommendedFollowee?>)
    fun onFilterChanged(user: ViewNormalProfileUser)
    fun onQueryChanged(query: String)
    fun onHeaderClicked()
    fun onFooterClicked()
    fun onArticleChosen(article: ViewProfileArticle)
    fun showArticles(articles: List<ViewProfileArticle>)
    fun onEmptyState()
    fun onMessageShown(message: String)
    fun appendArticles(articles: List<ViewProfileArticle>)
    fun onRetry()
    fun onCancel()
    fun onClose()
    
}
