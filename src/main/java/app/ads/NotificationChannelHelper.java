package app.ads;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;

/**
 * Helper that creates the app's notification channel.
 */
public class NotificationChannelHelper {
    /**
     * Create a notification channel.
     *
     * @param context      Application context
     * @param settingSound true if notification sound is on
     */
    public void createChannel(Context context, boolean settingSound) {
        // Notification channel identifier: the channel NotificationHelper posts on
        String CHANNEL_ID = "ミナトマーケット";
        // Channel name
        String CHANNEL_NAME = "サンプルアプリ";
        // Default importance
        int NotificationManagerImportance = NotificationManager.IMPORTANCE_DEFAULT;

        // The id is a fixed literal, so every call targets one channel. The platform
        // ignores sound, vibration and light changes on a channel that already exists, so
        // settingSound only matters the first time.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManagerImportance);

        // Controllable sound settings
        applySound(channel, settingSound);

        channel.enableVibration(false);

        channel.enableLights(false);
        channel.setShowBadge(true);

        // Create the notification channel
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // If the service is unavailable, no channel is created and nothing is reported.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void applySound(NotificationChannel channel, boolean isSound) {
        if (isSound) {
            channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
        } else {
            // Null for both URI and attributes makes the channel silent.
            channel.setSound(null, null);
        }
    }
}
