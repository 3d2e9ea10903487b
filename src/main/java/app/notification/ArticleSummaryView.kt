/*
 * View contract that shows a list of business profile contents and a single content item as the
 * summary.
 */
package app.notification

import app.base.BaseView
import app.event.ApiErrorView
import app.viewdata.ViewBusinessProfileContent

interface ArticleSummaryView : ApiErrorView, BaseView {
    fun showContents(contents: List<ViewBusinessProfileContent>)
    fun showSummary(summary: ViewBusinessProfileContent)
    
}
