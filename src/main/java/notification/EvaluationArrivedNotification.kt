/*
 * Builds the notification for a newly received evaluation and sends the tap to EvaluationActivity
 * for the sender's user id. The decoded body, unread count and decoded sender name are formatted
 * through string resources and set on the builder. NotificationHelper then adds the title and
 * PendingIntent, and the time is stamped. The sound, vibration and light switches given at
 * construction are applied last.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.ads.NotificationHelper
import jp.dorsara.app.activity.EvaluationActivity
import jp.dorsara.app2.R
import jp.dorsara.data.entity.PushEvaluationArrive
import app.util.StringUtils

class EvaluationArrivedNotification(
    val response: PushEvaluationArrive,
    private val alertSound: Boolean,
    private val alertVibrate: Boolean,
    private val alertLight: Boolean,
) : PushNotification() {

    override fun buildNotification(context: Context, pendingIntent: PendingIntent): NotificationCompat.Builder {
        val data = response
        return NotificationCompat.Builder(context).apply {
            val body = StringUtils.decodeString(data.body.orEmpty())
            // When the decoded body is empty, setContentText is skipped rather than given a message with
            // nothing in it.
            if (body.isNotEmpty()) setContentText(context.getString(R.string.word_push_notification_msg, body))
            // The count is turned into text before formatting; a count of 3 reaches the resource
            // as "3".
            setContentInfo(context.getString(R.string.word_push_notification_unreads, data.unreadEvaluationCount.toString()))
            // A null sender name becomes empty before decoding, so the suffix is still formatted.
            setSubText(
                context.getString(
                    R.string.word_push_notification_suffix,
                    StringUtils.decodeString(data.senderName.orEmpty())
                )
            )

            // Runs after the content text, content info and sub text have been set on the same builder.
            NotificationHelper.buildNotification(
                context,
                this,
                context.getString(R.string.word_notification_evaluation_comment_title),
                pendingIntent
            )
                .setWhen(System.currentTimeMillis())
            NotificationHelper.applyAlerts(this, alertSound, alertVibrate, alertLight)
        }
    }

    override fun createIntent(context: Context): Intent {
        val data = response
        return EvaluationActivity.createIntent(
            context,
            EvaluationActivity.PreviousActivity.JMTY_MESSAGING_SERVICE,
            false,
            data.senderUserId
        )
    }

    /**
     * EvaluationArrivedSimpleNotification and MailArrivedNotification also return 1, so posting
     * any of the three replaces one of the others that is still shown.
     */
    override fun getNotificationId2() = 1
}
