/*
 * Shows a new-arrivals notification for a saved search condition and builds a StartActivity Intent
 * that carries a screen type and the new-arrival notification id. After the base class posts,
 * postNotification logs a NOTIFICATION_SHOW event typed NEW_ARRIVAL.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.ads.NotificationHelper as NotificationBuilderHelper
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.navigation.PushNotificationType
import jp.dorsara.app.activity.StartActivity
import jp.dorsara.data.entity.PushNewArticlesNotification

class NewArticlesNotification(val response: PushNewArticlesNotification) : PushNotification() {
    override fun getNotificationId2(): Int = 1000

    override fun buildNotification(
        context: Context,
        pendingIntent: PendingIntent
    ): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context)
        // A null title or condition name becomes an empty string, and the condition name serves as
        // both the collapsed and the expanded text.
        NotificationBuilderHelper.buildNotification(context, builder, response.title ?: "", pendingIntent)
            .setContentText(response.conditionName ?: "")
            .setStyle(NotificationCompat.BigTextStyle().bigText(response.conditionName ?: ""))
        return builder
    }

    override fun createIntent(context: Context): Intent {
        val intent = Intent(context, StartActivity::class.java)
        val newArrivalNotificationId = response.newArticleNotificationId
        intent.apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            // The extras carry screen_type info_page_2 and the payload's new-arrival id for the
            // receiving activity to read.
            putExtra("screen_type", "info_page_2")
            putExtra("new_arrival_notification_id", newArrivalNotificationId)
        }
        return intent
    }

    override fun postNotification(
        context: Context,
        builder: NotificationCompat.Builder,
        notificationId: Int
    ) {
        super.postNotification(context, builder, notificationId)
        // Logging follows super.postNotification, so the show event is recorded only after the
        // post call returns.
        AnalyticsLogger.getInstance().logEventWithOneParam(
            AnalyticsEvent.NOTIFICATION_SHOW,
            AnalyticsParam.notificationType,
            PushNotificationType.NEW_ARRIVAL
        )
    }
}
