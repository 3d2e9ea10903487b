/*
 * Shows a scheduled push with the payload's title and body. On tap it opens either the
 * bottom-navigation main screen or StartActivity, depending on toMainScreen, and both carry the
 * scheduled notification id.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.ads.NotificationHelper as NotificationBuilderHelper
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.StartActivity
import jp.dorsara.data.entity.PushData

class ScheduledPushNotification(
    val response: PushData,
    private val toMainScreen: Boolean
) : PushNotification() {
    override fun getNotificationId2(): Int = 10

    override fun buildNotification(
        context: Context,
        pendingIntent: PendingIntent
    ): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context)
        // A null title becomes an empty string, while body is passed unchanged to both text
        // fields.
        NotificationBuilderHelper.buildNotification(context, builder, response.title ?: "", pendingIntent)
            .setContentText(response.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(response.body))
        return builder
    }

    override fun createIntent(context: Context): Intent {
        // true selects the main screen's notification factory and false the StartActivity factory;
        // for example, toMainScreen = false gives StartActivity.createIntent(context, id).
        val intent = if (toMainScreen) {
            JmtyBottomNavigationActivity.createIntentForNotification(context, response.scheduledNotificationId)
        } else {
            StartActivity.createIntent(context, response.scheduledNotificationId)
        }
        // Flags are assigned, replacing any flags the intent factories set. Only this
        // notification adds FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        return intent
    }
}
