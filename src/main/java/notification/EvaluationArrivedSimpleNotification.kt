/*
 * Builds a general evaluation notification with a fixed title. The body, unread count and sender
 * name come from the payload, as in EvaluationArrivedNotification. NotificationHelper adds the
 * title and PendingIntent, the time is stamped and the alert switches are applied. The tap opens
 * EvaluationActivity with true and no user id, where the per-sender variant passes false and the
 * sender's id. After the base class has posted the notification,
 * PushEvaluationNotificationManager.enable() is called.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.notification2.PushEvaluationNotificationManager
import app.ads.NotificationHelper
import jp.dorsara.app.activity.EvaluationActivity
import jp.dorsara.app2.R
import jp.dorsara.data.entity.PushEvaluationArrive
import app.util.StringUtils

class EvaluationArrivedSimpleNotification(
    val response: PushEvaluationArrive,
    private val alertSound: Boolean,
    private val alertVibrate: Boolean,
    private val alertLight: Boolean,
) : PushNotification() {

    override fun buildNotification(context: Context, pendingIntent: PendingIntent): NotificationCompat.Builder {
        val res = context.resources
        val title = res.getString(R.string.word_notification_evaluation_title)
        val body = response.body.orEmpty()
        val senderName = response.senderName.orEmpty()
        val unreadEvaluationCount = response.unreadEvaluationCount
        return NotificationCompat.Builder(context).apply {
            val pureBody = StringUtils.decodeString(body)
            // The body is passed to setContentText only when it is non-empty after decoding.
            if (pureBody.isNotEmpty()) setContentText(context.getString(R.string.word_push_notification_msg, pureBody))
            setContentInfo(context.getString(R.string.word_push_notification_unreads, unreadEvaluationCount.toString()))
            setSubText(context.getString(R.string.word_push_notification_suffix, StringUtils.decodeString(senderName)))
            // The inner apply has the same receiver as the outer one, so `this` is still the
            // builder created above.
            apply {
                NotificationHelper.buildNotification(context, this, title, pendingIntent)
                    .setWhen(System.currentTimeMillis())
                NotificationHelper.applyAlerts(this, alertSound, alertVibrate, alertLight)
            }
        }
    }

    override fun createIntent(context: Context): Intent {
        return EvaluationActivity.createIntent(context, EvaluationActivity.PreviousActivity.JMTY_MESSAGING_SERVICE, true, null)
    }

    override fun getNotificationId2() = 1

    /**
     * enable() runs only after super returns, so it follows the notify call; if notify throws,
     * enable() is skipped.
     */
    override fun postNotification(context: Context, builder: NotificationCompat.Builder, notificationId: Int) {
        super.postNotification(context, builder, notificationId)
        PushEvaluationNotificationManager.enable()
    }
}
