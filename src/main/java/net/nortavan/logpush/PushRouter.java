/*
 * Turns a PushPayload into a posted notification. The tap target is a VIEW intent for the payload
 * URL or, without one, the app's launch intent; it gets the incoming intent's extras and is
 * wrapped in an immutable PendingIntent. On Android O and later the channel is created if it is
 * missing. The push id's hash serves as both request code and notification id, so a second push
 * with the same id replaces the first notification.
 */
package net.nortavan.logpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import net.nortavan.logbase.Logger;

/**
 * Shows a LogPush message as a notification. Tapping it opens the message's URL, or the app's
 * launcher activity when there is none; the given intent's extras go along.
 */
public class PushRouter {
    static final String CHANNEL_ID = "logpush";

    public void route(Context context, Intent intent, PushPayload payload) {
        Intent target;
        if (payload.getUrl() != null) {
            target = new Intent(Intent.ACTION_VIEW, Uri.parse(payload.getUrl()));
        } else {
            // With no URL and no launcher activity there is nothing to open, so no notification is
            // posted at all.
            target = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (target == null) {
                Logger.INTERNAL.warn("PushRouter", "no launcher activity, message dropped");
                return;
            }
        }
        target.putExtras(intent);
        // NEW_TASK is needed because the activity will be started from a context outside any
        // activity task.
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The same push id gives the same code, so FLAG_UPDATE_CURRENT refreshes the earlier
        // PendingIntent's extras; without an id the current time cut to an int is used.
        int requestCode = payload.getPushId() != null ? payload.getPushId().hashCode() : (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, target,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created only when missing, with the name LogPush and default
            // importance.
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "LogPush",
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        ApplicationInfo appInfo = context.getApplicationInfo();
        // A notification needs a small icon, so the system's default app icon is used when the app
        // declares none; a missing title falls back to the app label.
        builder.setSmallIcon(appInfo.icon != 0 ? appInfo.icon : android.R.drawable.sym_def_app_icon)
                .setContentTitle(payload.getTitle() != null ? payload.getTitle() : context.getPackageManager().getApplicationLabel(appInfo))
                .setContentText(payload.getMessage())
                .setStyle(new Notification.BigTextStyle().bigText(payload.getMessage()))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // The tag plus request code identify the notification, so a later notify with both the
        // same replaces it.
        manager.notify(CHANNEL_ID, requestCode, builder.build());
    }
}
