/*
 * Holds the shared path for showing a push. show asks the subclass for its id and its tap Intent,
 * then wraps that Intent in an activity PendingIntent. It lets the subclass build the notification
 * around the PendingIntent and then posts it. Subclasses supply the three abstract members and may
 * override createPendingIntent or postNotification.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * ブロードキャスト受信後に表示するノーティフィケーションの共通処理
 */
abstract class PushNotification {
    /**
     * 応答データを使ってNotificationBuilderを作成
     */
    abstract fun buildNotification(context: Context, pendingIntent: PendingIntent): NotificationCompat.Builder

    /**
     * PendingIntentを発行するIntentを作成
     */
    abstract fun createIntent(context: Context): Intent

    /**
     * Notification IDを返す
     */
    abstract fun getNotificationId2(): Int

    /**
     * On Android 14 and later this also sets the package on the intent, before getActivity
     * receives that same intent.
     */
    private fun getPendingIntentFlags(intent: Intent, context: Context): Int {
        val baseFlags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Android 14 and later: restrict the intent to this app
            intent.setPackage(context.packageName)
            baseFlags
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            baseFlags
        } else {
            // Before Android 12 the PendingIntent is left mutable and fires only once
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
        }
    }


    open fun createPendingIntent(intent: Intent, context: Context): PendingIntent {
        return PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            getPendingIntentFlags(intent, context)
        )
    }

    /**
     * ブロードキャスト受信後の処理全体を行う
     */
    fun show(context: Context) {
        val notificationId = getNotificationId2()
        val builder = buildNotification(context, createPendingIntent(createIntent(context), context))
        postNotification(context, builder, notificationId)
    }

    open fun postNotification(
        context: Context,
        builder :NotificationCompat.Builder,
        notificationId: Int,
    ) {
        NotificationManagerCompat.from(context).notify(notificationId, builder.build())
    }
}
