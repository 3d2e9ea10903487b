/*
 * Builds the simplest push notification, showing the payload's title and body. The tap opens
 * HistoryActivity through its intent factory, with null as the second argument.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.ads.NotificationHelper
import jp.dorsara.app.activity.HistoryActivity
import jp.dorsara.data.entity.MinimumPushData

class MinimumPushNotification(val response: MinimumPushData) : PushNotification() {

    override fun buildNotification(context: Context, pendingIntent: PendingIntent): NotificationCompat.Builder {
        val data = response
        return NotificationCompat.Builder(context).apply {
            // A null title or body becomes an empty string instead of failing. The body feeds both
            // setContentText and the big-text style.
            NotificationHelper.buildNotification(context, this, data.title.orEmpty(), pendingIntent)
                    .setContentText(data.body.orEmpty())
                    .setStyle(NotificationCompat.BigTextStyle().bigText(data.body.orEmpty()))
        }
    }

    override fun createIntent(context: Context): Intent {
        return HistoryActivity.intentFactory.createIntent(context, null)
    }

    /**
     * No other class here uses id 13, so this notification only replaces an earlier one of its own
     * kind.
     */
    override fun getNotificationId2() = 13
}
