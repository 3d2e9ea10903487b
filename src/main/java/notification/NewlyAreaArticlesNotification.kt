/*
 * Shows a notification for new articles in an area and, on tap, deep-links into the search result
 * list. buildNotification maps the payload to a search condition, wraps it as the fragment's push
 * argument and builds its own PendingIntent into the bottom-navigation graph. It does not use the
 * PendingIntent the caller passes in. postNotification logs a NOTIFICATION_SHOW event typed
 * AREA_NEW_ARRIVAL after the base class posts.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.ads.NotificationHelper as NotificationBuilderHelper
import app.navigation.PushNotificationType
import push.PostNewArticlePush as SearchConditionPush
import app.search.mapping.PushArticleConditionMapper
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.fragment.SearchResultListContainerFragmentArgs
import jp.dorsara.app2.R
import jp.dorsara.data.entity.PushNewlyAreaArrivedArticles

class NewlyAreaArticlesNotification(
    val response: PushNewlyAreaArrivedArticles
) : PushNotification() {
    override fun getNotificationId2(): Int = 3

    override fun buildNotification(
        context: Context,
        pendingIntent: PendingIntent
    ): NotificationCompat.Builder {
        // A new mapper is made on each call, and the condition it returns travels inside the args
        // bundle to SearchResultListContainerFragment.
        val cond = PushArticleConditionMapper().toSearchCondition(response)
        val push = SearchConditionPush(cond)
        val args = SearchResultListContainerFragmentArgs.Builder()
            .setPushType(push)
            .build()
        // This PendingIntent, not the pendingIntent parameter, becomes the tap action set below.
        val notificationPendingIntent = NavDeepLinkBuilder(context)
            .setComponentName(JmtyBottomNavigationActivity::class.java)
            .setGraph(R.navigation.navigation_bottom_menu_top)
            .setDestination(R.id.searchResultListContainerFragment)
            .setArguments(args.toBundle())
            .createPendingIntent()

        val builder = NotificationCompat.Builder(context)
        NotificationBuilderHelper.buildNotification(context, builder, response.title, notificationPendingIntent)
            .setContentText(response.name)
            .setStyle(NotificationCompat.BigTextStyle().bigText(response.name))
        return builder
    }

    override fun createIntent(context: Context): Intent {
        return Intent()
    }

    override fun postNotification(
        context: Context,
        builder: NotificationCompat.Builder,
        notificationId: Int
    ) {
        super.postNotification(context, builder, notificationId)
        AnalyticsLogger.getInstance().logEventWithOneParam(
            AnalyticsEvent.NOTIFICATION_SHOW,
            AnalyticsParam.notificationType,
            PushNotificationType.AREA_NEW_ARRIVAL
        )
    }
}
