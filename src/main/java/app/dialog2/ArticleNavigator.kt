/*
 * Static helpers for the user-article section. One opens a single article screen and then records
 * a click. One records a read-all click, and one fills a horizontal list with those articles.
 * Analytics go through the shared AnalyticsLogger instance, tagged with a fixed event id string
 * for each action.
 */
package app.dialog2

import android.content.Context
import app.adapter.ArticleAdapter2
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.mapper3.toUiItem
import jp.dorsara.app.activity.ArticleItemActivity
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app.view.HorizontalListView
import jp.dorsara.app2.R
import jp.dorsara.domain.model.UserArticle

class ArticleNavigator {
    companion object FACTORY {
        fun openArticle(context: Context, articleId: String, articleType: Int) {
            context.startActivity(
                ArticleItemActivity.createIntent(context,
                    ArticleItem(articleId, articleType, false, "")
                )
            )
            // The event is logged after startActivity returns, so a throw from the launch skips
            // it.
            trackClick()
        }

        private fun trackClick() {
            AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.CLICK, AnalyticsParam.eventId, "user_article")
        }

        /**
         * Only logs the read-all click; it starts no activity.
         */
        fun openReadAll() {
            AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.CLICK, AnalyticsParam.eventId, "user_article_read_all")
        }

        fun showArticleList(context: Context, horizontalListView: HorizontalListView, listener: HorizontalListView.OnMoreClickListener, adapterListener: ArticleAdapter2.ArticleClickListener, list: List<UserArticle>) {
            horizontalListView.listener = listener
            // Each UserArticle becomes a UI item in the same order, and an empty list reaches
            // setup as an empty list.
            val adapted = list.map { it.toUiItem() }
            horizontalListView.setup(adapted, context.getString(R.string.label_user_post_articles), context.getString(R.string.label_read_all), true, adapterListener)
        }
    }
}
