/*
 * Shows a recent-popular-articles notification and opens the popular article list on tap, passing
 * along the payload's scheduled notification id.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.ads.NotificationHelper as NotificationBuilderHelper
import jp.dorsara.app.activity.RecentPopularArticleListActivity
import jp.dorsara.data.entity.PushData

class RecentPopularArticlesNotification(
    val response: PushData
) : PushNotification() {
    override fun getNotificationId2(): Int = 11

    override fun buildNotification(
        context: Context,
        pendingIntent: PendingIntent
    ): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context)
        // A null title or body becomes an empty string, and the body fills both the collapsed and
        // the expanded text.
        NotificationBuilderHelper.buildNotification(context, builder, response.title ?: "", pendingIntent)
            .setContentText(response.body ?: "")
            .setStyle(NotificationCompat.BigTextStyle().bigText(response.body ?: ""))
        return builder
    }

    override fun createIntent(context: Context): Intent {
        // The scheduled notification id is handed to the list activity's factory.
        val intent = RecentPopularArticleListActivity.createIntent(context,response.scheduledNotificationId)
        // Flags are assigned after the factory returns, so any flags it set are replaced.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        return intent
    }
}
