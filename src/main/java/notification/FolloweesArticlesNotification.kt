/*
 * Builds a notification about new articles from followed users, using the payload body (empty when
 * null) for both the short and the expanded text. Where the tap leads depends on openFollowees.
 * When it is true, the tap opens the bottom-navigation activity on its FOLLOW tab; otherwise it
 * opens StartActivity.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.ads.NotificationHelper
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.StartActivity
import jp.dorsara.app2.R
import jp.dorsara.data.entity.PushFolloweesArticles
import jp.dorsara.domain.model.TopTab2

class FolloweesArticlesNotification(
    val response: PushFolloweesArticles,
    private val openFollowees: Boolean,
) : PushNotification() {

    override fun buildNotification(context: Context, pendingIntent: PendingIntent): NotificationCompat.Builder {
        val data = response
        return NotificationCompat.Builder(context).apply {
            NotificationHelper.buildNotification(
                context,
                this,
                context.getString(R.string.word_push_title_followees_articles),
                pendingIntent
            )
                .setContentText(data.body.orEmpty())
                .setStyle(NotificationCompat.BigTextStyle().bigText(data.body.orEmpty()))
        }
    }

    override fun createIntent(context: Context): Intent {
        val intent = when {
            openFollowees -> JmtyBottomNavigationActivity.newIntent(context, TopTab2.TabType.FOLLOW)
            else -> StartActivity.createIntent(context)
        }
        // These flags replace whatever the chosen factory set, so both branches return an intent
        // with exactly these four flags.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        return intent
    }

    /**
     * Every post uses id 5, so a newer followees notification replaces an older one that is still
     * on screen.
     */
    override fun getNotificationId2() = 5
}
