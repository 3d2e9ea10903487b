/*
 * Minimal list view that takes whole article lists through two methods and a single article
 * through a third.
 */
package app.notification

import app.base.BaseView
import app.event.ApiErrorView
import app.viewdata.ViewProfileArticle

interface ArticleListView : ApiErrorView, BaseView {
    fun showArticles(articles: List<ViewProfileArticle>)
    fun appendArticles(articles: List<ViewProfileArticle>)
    fun showArticle(article: ViewProfileArticle)
    
}
