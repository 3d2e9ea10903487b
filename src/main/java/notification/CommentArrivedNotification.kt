/*
 * Builds the notification for a comment arriving on an article. Tapping it opens the article
 * screen inside the bottom-navigation activity through a navigation deep link. The link's
 * arguments ask that screen to scroll to the comments and record that it was opened from a push.
 * The message fills both the collapsed text and the expanded big-text view.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import app.article.injection.ArticleItemContainerFragmentArgs
import app.ads.NotificationHelper
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app2.R
import jp.dorsara.data.entity.PushCommentArrive

class CommentArrivedNotification(val response: PushCommentArrive) : PushNotification() {

    override fun buildNotification(context: Context, pendingIntent: PendingIntent): NotificationCompat.Builder {
        val data = response
        // The article is identified only by its id and large category; the other two constructor
        // arguments are fixed.
        val articleItem = ArticleItem(data.articleId, data.largeCategoryId, false, "")
        val argument = ArticleItemContainerFragmentArgs.Builder()
                .setArticleItem(articleItem)
                .setScrollForComment(true)
                .setOpenPushNotification(true)
                .build()
        val bundle = argument.toBundle()
        // NotificationHelper receives this deep-link PendingIntent, so a tap goes to the article
        // destination in navigation_bottom_menu_top rather than to the Intent from createIntent.
        val pi = NavDeepLinkBuilder(context)
                .setComponentName(JmtyBottomNavigationActivity::class.java)
                .setGraph(R.navigation.navigation_bottom_menu_top)
                .setDestination(R.id.ArticleItemContainerFragment)
                .setArguments(bundle).createPendingIntent()
        return NotificationCompat.Builder(context).apply {
            NotificationHelper.buildNotification(context, this, context.getString(R.string.word_notification_comment_title), pi)
                    .setContentText(data.message)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(data.message))
        }
    }

    override fun createIntent(context: Context) = Intent()

    override fun getNotificationId2() = 4
}
