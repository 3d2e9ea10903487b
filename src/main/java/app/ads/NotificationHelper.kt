/*
 * Static helpers that fill a NotificationCompat.Builder. One sets the shared channel, title, small
 * icon, accent color, tap intent and auto-cancel. The other adds sound, vibration and light, but
 * only below Android O, since from O on those settings belong to the notification channel.
 */
package app.ads

import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import jp.dorsara.app2.R

class NotificationHelper {

    companion object {

        fun buildNotification(
            context: Context,
            builder: NotificationCompat.Builder,
            title: String,
            pendingIntent: PendingIntent
        ): NotificationCompat.Builder {
            // Returns the same builder that was passed in, so callers can keep chaining.
            return builder
                .setChannelId("ミナトマーケット")
                .setContentTitle(title)
                .setSmallIcon(R.drawable.logo_small)
                .setColor(ContextCompat.getColor(context, R.color.theme_500))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
        }

        fun applyAlerts(builder: NotificationCompat.Builder, sound: Boolean, vibrate: Boolean, light: Boolean) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                if (vibrate) {
                    // The pattern starts with a 300 ms delay, then alternates 300 ms on and 300 ms
                    // off, giving two buzzes.
                    builder.setVibrate(longArrayOf(300, 300, 300, 300, 300))
                }
                if (light) {
                    // The LED blinks 1000 ms on, then 1000 ms off.
                    builder.setLights(3912448, 1000, 1000)
                }
                if (sound) {
                    builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                }
            }
        }
    }
}
