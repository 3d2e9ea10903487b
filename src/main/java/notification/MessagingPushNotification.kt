/*
 * Builds a push notification that opens the mail detail screen for the payload's thread. Title,
 * body and thread ID are all nullable and are turned into empty strings before use. The builder
 * gets its shared fields from NotificationHelper and the body as both short and big text.
 * getNotificationId2 returns the fixed ID 14.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.ads.NotificationHelper
import jp.dorsara.app.activity.MailDetailActivity
import jp.dorsara.data.entity.TransitionToMessaging

internal class MessagingPushNotification(val response: TransitionToMessaging) : PushNotification() {
    override fun buildNotification(context: Context, pendingIntent: PendingIntent) =
        NotificationCompat.Builder(context).run {
            // orEmpty passes an empty string in place of a missing title or body.
            NotificationHelper.buildNotification(context, this, response.title.orEmpty(), pendingIntent)
                .setContentText(response.body.orEmpty())
                .setStyle(NotificationCompat.BigTextStyle().bigText(response.body.orEmpty()))
            this
        }

    override fun createIntent(context: Context): Intent {
        // A missing threadId reaches MailDetailActivity as an empty string.
        return MailDetailActivity.createIntent(context, response.threadId.orEmpty()).apply {
            // Assigning flags overwrites any flags already set by MailDetailActivity.createIntent.
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        }
    }

    override fun getNotificationId2(): Int = 14
}
