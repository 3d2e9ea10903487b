/*
 * Builds the notification for a newly received mail message. The decoded body, when it is not
 * empty, becomes the content text. NotificationHelper then adds the title and PendingIntent, the
 * time is stamped and the alert switches are applied. The tap opens the mail thread named by
 * webMailThreadId, or the bottom-navigation activity with "post" when there is no thread id.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.ads.NotificationHelper
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.MailDetailActivity
import jp.dorsara.app2.R
import jp.dorsara.data.entity.PushMailArrive
import app.util.StringUtils

class MailArrivedNotification(
    val response: PushMailArrive,
    private val alertSound: Boolean,
    private val alertVibrate: Boolean,
    private val alertLight: Boolean,
) : PushNotification() {

    override fun buildNotification(context: Context, pendingIntent: PendingIntent): NotificationCompat.Builder {
        val title = context.getString(R.string.label_lets_evaluate)
        val body = response.body.orEmpty()
        return NotificationCompat.Builder(context).apply {
            val pureBody = StringUtils.decodeString(body)
            if (pureBody.isNotEmpty()) setContentText(context.getString(R.string.word_push_notification_msg, pureBody))
            apply {
                NotificationHelper.buildNotification(context, this, title, pendingIntent)
                        .setWhen(System.currentTimeMillis())
                NotificationHelper.applyAlerts(this, alertSound, alertVibrate, alertLight)
            }
        }
    }

    override fun createIntent(context: Context): Intent {
        // A null id goes to the run branch and an empty one to the first if branch, and both open
        // the same "post" screen; only a non-empty id such as "abc" opens MailDetailActivity.
        return response.webMailThreadId?.let {
            if (it.isEmpty()) JmtyBottomNavigationActivity.newIntent(context, "post")
            else MailDetailActivity.createIntent(context, it)
        } ?: run {
            JmtyBottomNavigationActivity.newIntent(context, "post")
        }
    }

    override fun getNotificationId2() = 1
}
