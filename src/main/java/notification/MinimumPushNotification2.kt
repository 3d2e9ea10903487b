/*
 * Builds a push notification that opens the sales management screen from a MinimumPushData title
 * and body, with empty strings standing in for nulls. The body is set as both short text and big
 * text on top of the fields that NotificationHelper fills. getNotificationId2 returns the fixed ID
 * 12.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.ads.NotificationHelper
import jp.dorsara.app.activity.SalesManagementActivity
import jp.dorsara.data.entity.MinimumPushData

/**
 * 管理画面へ遷移
 */
internal class TransferRequestDeadlineNotification(val response: MinimumPushData) : PushNotification() {
    /**
     * apply returns the builder itself, so no trailing this is needed, unlike the run-based
     * builders.
     */
    override fun buildNotification(context: Context, pendingIntent: PendingIntent): NotificationCompat.Builder =
        NotificationCompat.Builder(context).apply {
            NotificationHelper.buildNotification(context, this, response.title.orEmpty(), pendingIntent)
                .setContentText(response.body.orEmpty())
                .setStyle(NotificationCompat.BigTextStyle().bigText(response.body.orEmpty()))
        }

    /**
     * Returned as created, with no activity flags added, unlike the messaging and referral
     * intents.
     */
    override fun createIntent(context: Context): Intent = SalesManagementActivity.createIntent(context)

    override fun getNotificationId2(): Int = 12
}
