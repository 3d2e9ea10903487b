/*
 * Logs a top-tab view to analytics for each TopTabEvent. The event is destructured in order into
 * the event ID, tab name, URL and params.
 */
package jp.dorsara.app.fragment

import app.analytics.AnalyticsLogger
import androidx.lifecycle.Observer
import jp.dorsara.app.viewmodel.ArticleListViewModel

internal object TopTabViewObserver : Observer<ArticleListViewModel.TopTabEvent> {
    override fun onChanged(value: ArticleListViewModel.TopTabEvent) {
        val (eventId, tabName, url, params) = value
        AnalyticsLogger.getInstance().logTopTabView(url, params, tabName, eventId)
    }
}
