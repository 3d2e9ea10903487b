/*
 * Builds a push notification that opens the referral campaign screen, taking its title and body
 * from a PushCustom payload. buildNotification lets NotificationHelper fill the shared fields,
 * then sets the body both as collapsed text and as expanded big text. createIntent supplies the
 * tap target, and getNotificationId2 returns the fixed ID 16.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.ads.NotificationHelper
import jp.dorsara.app.activity.ReferralCampaignActivity
import jp.dorsara.data.entity.PushCustom

/**
 * 紹介キャンペーン画面を開くプッシュ通知
 */
internal class ReferralCampaignNotification(val response: PushCustom) : PushNotification() {
    override fun buildNotification(context: Context, pendingIntent: PendingIntent) =
        NotificationCompat.Builder(context).run {
            NotificationHelper.buildNotification(context, this, response.title, pendingIntent)
                .setContentText(response.body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(response.body))
            // run would otherwise return the result of the chain, so this returns the builder that
            // was handed to the helper.
            this
        }

    override fun createIntent(context: Context): Intent = ReferralCampaignActivity.createIntent(context).apply {
        // Assigning flags replaces any flags set by ReferralCampaignActivity.createIntent rather
        // than adding to them.
        flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
    }

    override fun getNotificationId2(): Int = 16
}
