/*
 * View contract that adds count, filter and detail rendering to the API-error and base view
 * contracts it extends.
 */
package app.notification

import app.base.BaseView
import app.event.ApiErrorView
import app.viewdata.ViewBusinessProfileTop as BusinessProfileTop
import app.viewdata.ViewBusinessProfileContent

interface ArticleCountView : ApiErrorView, BaseView {
    fun showCount(text: String, count: Int)
    fun showFilter(top: BusinessProfileTop)
    fun showDetail(content: ViewBusinessProfileContent)
    
}
