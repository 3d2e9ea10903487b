/*
 * Shows an option-presented notification and opens StartActivity on tap, with extras that record
 * the open event. putTrackingExtras tags the event with the OPTION_PRESENTED type and the
 * payload's notification id, and createIntent applies it to the StartActivity Intent.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.ads.NotificationHelper as NotificationBuilderHelper
import app.analytics.AnalyticsEvent
import app.navigation.NotificationKey
import app.navigation.PushNotificationType
import jp.dorsara.app.activity.StartActivity
import jp.dorsara.data.entity.PushOptionPresented

class OptionPresentedNotification(val response: PushOptionPresented) : PushNotification() {
    override fun getNotificationId2(): Int = 8

    private fun putTrackingExtras(intent: Intent) {
        intent.putExtra("event_name", AnalyticsEvent.JMTY_NOTIFICATION_OPEN.toString())
        // Assigning flags replaces any flags StartActivity.createIntent set.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        val eventParams = HashMap<String, Any?>()
        eventParams[NotificationKey.NotificationType.rawValue] = PushNotificationType.OPTION_PRESENTED.toString()
        eventParams[NotificationKey.NotificationId.rawValue] = response.notificationId
        // The HashMap is stored as a Serializable extra next to event_name.
        intent.putExtra("event_params", eventParams)
    }

    override fun buildNotification(context: Context, pendingIntent: PendingIntent): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context)
        // A null title or body becomes an empty string, and the body is used for both the
        // collapsed and the expanded text.
        NotificationBuilderHelper.buildNotification(context, builder, response.title ?: "", pendingIntent)
            .setContentText(response.body ?: "")
            .setStyle(NotificationCompat.BigTextStyle().bigText(response.body ?: ""))
        return builder
    }

    override fun createIntent(context: Context): Intent {
        val intent = StartActivity.createIntent(context)
        putTrackingExtras(intent)
        return intent
    }
}
