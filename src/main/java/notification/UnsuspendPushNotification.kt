/*
 * Builds the account-unsuspend push notification from a PushUnsuspend title and body, with nulls
 * turned into empty strings. Tapping it opens StartActivity. getNotificationId2 returns the fixed
 * ID 6.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.ads.NotificationHelper
import jp.dorsara.app.activity.StartActivity
import jp.dorsara.data.entity.PushUnsuspend

/**
 * アカウント停止解除のプッシュ通知
 */
internal class UnsuspendPushNotification(val response: PushUnsuspend) : PushNotification() {
    override fun buildNotification(context: Context, pendingIntent: PendingIntent) =
        NotificationCompat.Builder(context).run {
            NotificationHelper.buildNotification(context, this, response.title.orEmpty(), pendingIntent)
                .setContentText(response.body.orEmpty())
                .setStyle(NotificationCompat.BigTextStyle().bigText(response.body.orEmpty()))
            this
        }

    /**
     * A plain explicit intent with no extras or flags.
     */
    override fun createIntent(context: Context): Intent = Intent(context, StartActivity::class.java)

    override fun getNotificationId2(): Int = 6
}
