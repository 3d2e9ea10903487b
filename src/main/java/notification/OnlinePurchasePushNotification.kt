/*
 * Shows an online-purchase notification and opens the trade detail screen on tap. The type string
 * decides both the title and whether the screen opens from the seller's side.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.ads.NotificationHelper as NotificationBuilderHelper
import jp.dorsara.app.activity.OnlinePurchaseTradeDetailActivity
import jp.dorsara.data.entity.PushOnlinePurchase

class OnlinePurchasePushNotification(
    val response: PushOnlinePurchase,
    private val type: String
) : PushNotification() {
    /**
     * Fixed at 9, whatever the payload and type.
     */
    override fun getNotificationId2(): Int = 9

    override fun buildNotification(context: Context, pendingIntent: PendingIntent): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context)
        // A null title from getTitle becomes an empty string.
        NotificationBuilderHelper.buildNotification(context, builder, response.getTitle(type).orEmpty(), pendingIntent)
            .setContentText(response.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(response.body))
        return builder
    }

    override fun createIntent(context: Context): Intent {
        val intent = OnlinePurchaseTradeDetailActivity.createIntent(
            context, response.isNotificationForSeller(type), response.purchaseId)
        // Flags are assigned after the factory returns, so any flags it set are replaced.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        return intent
    }

}
