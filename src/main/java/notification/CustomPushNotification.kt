/*
 * Shows a campaign push with the payload's title and body, and opens WebActivity when tapped.
 * createIntent prefers the intent that WebActivity's factory builds for openLink, and falls back
 * to a plain WebActivity intent when there is no link. In both cases addTrackingExtras attaches
 * the open-event name, a params map with the notification type and id, and task flags.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.analytics.AnalyticsEvent
import app.ads.NotificationHelper
import jp.dorsara.app.activity.WebActivity
import jp.dorsara.data.entity.PushCustom
import app.navigation.NotificationKey

class CustomPushNotification(val response: PushCustom) : PushNotification() {

    override fun buildNotification(context: Context, pendingIntent: PendingIntent): NotificationCompat.Builder =
            NotificationCompat.Builder(context).apply {
                NotificationHelper.buildNotification(context, this, response.title, pendingIntent)
                        .setContentText(response.body)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(response.body))
            }

    private fun addTrackingExtras(intent: Intent) {
        intent.putExtra("event_name", AnalyticsEvent.JMTY_NOTIFICATION_OPEN.toString())
        // Assigning flags replaces any flags the intent already carried, including any set by the
        // WebActivity factory.
        intent.flags = android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP or android.content.Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or android.content.Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        val params = HashMap<String, Any?>()
        // The HashMap goes into the extras as a Serializable, so the receiving screen reads it
        // back under "event_params".
        params[NotificationKey.NotificationType.rawValue] = "campaign_entry"
        params[NotificationKey.NotificationId.rawValue] = response.notificationId
        intent.putExtra("event_params", params)
    }

    override fun createIntent(context: Context): Intent {
        val intent = Intent(context, WebActivity::class.java)
        addTrackingExtras(intent)
        // The return inside apply exits createIntent because apply is inline; here `this` is the
        // link string.
        response.openLink?.apply {
            val webIntent = WebActivity.intents.createIntent(context, response.title, this)
            addTrackingExtras(webIntent)
            return webIntent
        }
        return intent
    }

    override fun getNotificationId2() = 15
}
