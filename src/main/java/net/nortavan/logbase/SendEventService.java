/*
 * Uploads stored events on a recurring schedule through GCM Network Manager. scheduleSendEvent
 * registers a persisted task that repeats every minute and carries the server URL, application ID
 * and secret key as extras. When the service starts, onCreate opens a LocalDatabase and builds a
 * DefaultEventSender over it. onRunTask reads the extras and sends through that sender, and
 * onDestroy closes the database, so both depend on onCreate having run first.
 */
package net.nortavan.logbase;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.PeriodicTask;
import com.google.android.gms.gcm.TaskParams;

import java.util.concurrent.TimeUnit;

public class SendEventService extends GcmTaskService {

    private LocalDatabase database;
    private EventSender sender;

    public static void scheduleSendEvent(Context context, EventSettings settings) {
        final int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        // Any status other than 0 (ConnectionResult.SUCCESS) logs an error and returns without
        // scheduling.
        if (result != 0) {
            Logger.ERROR.error("SendEvent", "LogPush SDK requires Google Play Service" +
                    " but it's not available.");
            return;
        }

        Bundle b = new Bundle();
        b.putString("baseURL", settings.getBaseUrl());
        b.putString("applicationId", settings.getApplicationId());
        b.putString("secretKey", settings.getSecretKey());
        // The period is TimeUnit.MINUTES.toSeconds(1), which is 60 seconds. Network state 0
        // requires a connection, and persistence keeps the schedule across reboots.
        PeriodicTask task = new PeriodicTask.Builder()
                .setService(SendEventService.class)
                .setExtras(b)
                .setPeriod(TimeUnit.MINUTES.toSeconds(1))
                .setTag("SendEvent")
                .setPersisted(true)
                .setRequiredNetwork(0)
                .build();
        GcmNetworkManager.getInstance(context).schedule(task);
        Logger.INFO.info("SendEvent", "sendEvent task is scheduled");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        database = new LocalDatabase(context);
        // The event store shares the database opened just above, which is the same instance
        // onDestroy closes.
        sender = new DefaultEventSender(new SettingsStore(context),
                new DeviceInfoProvider(context),
                new ConnectivityChecker(context),
                new EventStore(database),
                new EventSerializer());
    }

    @Override
    public int onRunTask(TaskParams params) {
        Bundle b = params.getExtras();
        String baseUrl = b.getString("baseURL");
        String applicationId = b.getString("applicationId");
        String secretKey = b.getString("secretKey");
        // A false result from the sender makes GCM reschedule this run; true marks it done until
        // the next period.
        return sender.send(baseUrl, applicationId, secretKey) ?
                GcmNetworkManager.RESULT_SUCCESS : GcmNetworkManager.RESULT_RESCHEDULE;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        database.close();
    }
}
