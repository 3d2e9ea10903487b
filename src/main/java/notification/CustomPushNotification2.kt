/*
 * Turns a custom push payload into a notification and a launch Intent, choosing the target from
 * its open link. buildNotification builds its own deep-link PendingIntent for a search or article
 * link, carrying a CustomPush with the link and open-event data; any other link uses the
 * PendingIntent the caller passed in. createIntent sends app-scheme links to an ACTION_VIEW Intent
 * and everything else to WebActivity. buildTitledNotification sets the text for both cases, and
 * putTrackingExtras adds the open-event extras to every Intent.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import app.ads.NotificationHelper as NotificationBuilderHelper
import app.analytics.AnalyticsEvent
import app.article.injection.ArticleItemContainerFragmentArgs
import app.dialog2.UrlRouter
import app.navigation.NotificationKey
import app.push2.CustomPush
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.WebActivity
import jp.dorsara.app.fragment.SearchResultListContainerFragmentArgs
import jp.dorsara.app2.R
import jp.dorsara.data.entity.PushCustom

class CustomTypePushNotification(val response: PushCustom) : PushNotification() {
    override fun getNotificationId2(): Int = 7

    /**
     * Sets the payload title and PendingIntent through the shared helper, then uses body as both
     * the collapsed text and the expanded BigTextStyle text, so a long body shows in full when
     * expanded.
     */
    private fun buildTitledNotification(
        context: Context,
        builder: NotificationCompat.Builder,
        intent: PendingIntent
    ): NotificationCompat.Builder {
        return NotificationBuilderHelper.buildNotification(context, builder, response.title, intent)
            .setContentText(response.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(response.body))
    }

    private fun putTrackingExtras(intent: Intent) {
        intent.putExtra("event_name", AnalyticsEvent.JMTY_NOTIFICATION_OPEN.toString())
        // Flags are assigned, not or-ed in, so any flags the Intent already carried are replaced.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        val eventParams = HashMap<String, Any?>()
        eventParams[NotificationKey.NotificationType.rawValue] = "custom"
        eventParams[NotificationKey.NotificationId.rawValue] = response.notificationId
        // The HashMap is stored as a Serializable extra under event_params, next to event_name,
        // with the type fixed to custom and the payload's notification id.
        intent.putExtra("event_params", eventParams)
    }

    override fun buildNotification(
        context: Context,
        pendingIntent: PendingIntent
    ): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context)
        val openLink = response.openLink
        // A null link makes both checks false and takes the plain path below; if a link matches
        // both checks, the search branch further down wins.
        val isSearch = openLink != null && UrlRouter.isSearchUrl(openLink)
        val isArticle = openLink != null && UrlRouter.isArticleUrl(openLink)
        if (!isSearch && !isArticle) {
            return buildTitledNotification(context, builder, pendingIntent)
        }
        val eventParams = HashMap<String, String>()
        eventParams[NotificationKey.NotificationType.rawValue] = "custom"
        eventParams[NotificationKey.NotificationId.rawValue] = response.notificationId
        val key = AnalyticsEvent.JMTY_NOTIFICATION_OPEN.toString()
        // openLink cannot be null here, because reaching this line needs isSearch or isArticle,
        // and each of them requires a non-null link.
        val push = CustomPush(openLink!!, key, eventParams)
        val linkPendingIntent = if (isSearch) {
            NavDeepLinkBuilder(context)
                .setComponentName(JmtyBottomNavigationActivity::class.java)
                .setGraph(R.navigation.navigation_bottom_menu_top)
                .setDestination(R.id.searchResultListContainerFragment)
                .setArguments(SearchResultListContainerFragmentArgs.Builder().setPushType(push).build().toBundle())
                .createPendingIntent()
        } else {
            NavDeepLinkBuilder(context)
                .setComponentName(JmtyBottomNavigationActivity::class.java)
                .setGraph(R.navigation.navigation_bottom_menu_top)
                .setDestination(R.id.ArticleItemContainerFragment)
                .setArguments(ArticleItemContainerFragmentArgs.Builder().setPushType(push).build().toBundle())
                .createPendingIntent()
        }
        return buildTitledNotification(context, builder, linkPendingIntent)
    }

    override fun createIntent(context: Context): Intent {
        val openLink = response.openLink
        if (openLink != null) {
            if (UrlRouter.isAppScheme(openLink)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(openLink))
                putTrackingExtras(intent)
                return intent
            }
        }
        // A null link or one that is not app-scheme reaches this line; unless it is a webview URL,
        // this method adds no URL to the WebActivity Intent.
        var intent: Intent = Intent(context, WebActivity::class.java)
        putTrackingExtras(intent)
        if (openLink != null) {
            if (UrlRouter.isWebviewUrl(openLink)) {
                val webviewUrl = UrlRouter.extractWebviewUrl(openLink)
                // The factory returns a new Intent and the first one is dropped, so the tracking
                // extras and flags must be applied again below.
                intent = WebActivity.intents.createIntent(context, response.title, webviewUrl)
                putTrackingExtras(intent)
            }
        }
        return intent
    }
}
