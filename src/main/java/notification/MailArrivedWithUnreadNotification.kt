/*
 * Builds the new-mail notification for a PushMailArrive payload like MailArrivedNotification2
 * does, but also shows the unread message count as content info. The text fields are set first,
 * then the builder goes through the shared helper and applyAlerts with the constructor's sound,
 * vibration and light flags. createIntent picks the mail thread or the bottom-navigation screen.
 * postNotification calls PushMessageNotificationManager.enable after the base class posts.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.ads.NotificationHelper as NotificationBuilderHelper
import app.notification2.PushMessageNotificationManager
import app.util.StringUtils
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.MailDetailActivity
import jp.dorsara.app2.R
import jp.dorsara.data.entity.PushMailArrive

class MailArrivedWithUnreadNotification(
    val response: PushMailArrive,
    private val soundEnabled: Boolean,
    private val vibrationEnabled: Boolean,
    private val lightEnabled: Boolean
) : PushNotification() {

    override fun getNotificationId2(): Int = 1

    override fun buildNotification(
        context: Context,
        pendingIntent: PendingIntent
    ): NotificationCompat.Builder {
        val title = context.getString(R.string.word_notification_mail_title)
        val body = response.body
        val unreads = response.unreadMessageCount
        val sender = response.senderName
        val builder = NotificationCompat.Builder(context)
        val summaryBuilder = StringUtils.decodeString(body)
        // Content text is skipped when the decoded body is empty.
        if (summaryBuilder.isNotEmpty()) {
            builder.setContentText(context.getString(R.string.word_push_notification_msg, summaryBuilder))
        }
        // The count is turned into a string first; for example, an unreadMessageCount of 3 reaches
        // the resource as "3".
        builder.setContentInfo(context.getString(R.string.word_push_notification_unreads, unreads.toString()))
        builder.setSubText(context.getString(R.string.word_push_notification_suffix, StringUtils.decodeString(sender)))
        NotificationBuilderHelper.buildNotification(context, builder, title, pendingIntent)
            .setWhen(System.currentTimeMillis())
        NotificationBuilderHelper.applyAlerts(
            builder, soundEnabled, vibrationEnabled, lightEnabled)
        return builder
    }

    override fun createIntent(context: Context): Intent {
        val mailThreadId = response.webMailThreadId
        // isNullOrEmpty sends both a null and an empty thread id to the bottom-navigation
        // fallback.
        return if (mailThreadId.isNullOrEmpty()) {
            JmtyBottomNavigationActivity.createIntent(context, "post")
        } else {
            MailDetailActivity.createIntent(context, mailThreadId)
        }
    }

    override fun postNotification(
        context: Context,
        builder: NotificationCompat.Builder,
        notificationId: Int
    ) {
        // enable runs only after the base post call returns.
        super.postNotification(context, builder, notificationId)
        PushMessageNotificationManager.enable()
    }
}
