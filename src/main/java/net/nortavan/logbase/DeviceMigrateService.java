/*
 * Schedules and runs a one-off background job that moves data from one device ID to another.
 * scheduleMigration packs the migration settings into a Bundle through toBundle and hands a task
 * to the GCM network manager. The manager later calls onRunTask, which rebuilds the settings with
 * fromBundle and runs a DeviceMigrator on them. The two bundle methods must use the same keys and
 * mirror each other's encoding of the device IDs, or the settings will not survive the round trip.
 */
package net.nortavan.logbase;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.gms.gcm.TaskParams;

public class DeviceMigrateService extends GcmTaskService {
    public static void scheduleMigration(Context context, DeviceMigrator.Settings settings) {
        final int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        // Zero is ConnectionResult.SUCCESS; any other Play services status skips scheduling
        // entirely and only logs an error.
        if (result == 0) {
            final Bundle bundle = toBundle(settings);
            // The task runs once, between 0 and 15 seconds from now. It is persisted so it
            // survives a reboot, and network state 0 is NETWORK_STATE_CONNECTED, which requires
            // some connection.
            OneoffTask task = new OneoffTask.Builder()
                    .setService(DeviceMigrateService.class)
                    .setExecutionWindow(0, 15L)
                    .setExtras(bundle)
                    .setTag("DeviceMigrateService")
                    .setPersisted(true)
                    .setRequiredNetwork(0)
                    .build();
            GcmNetworkManager.getInstance(context).schedule(task);
        } else {
            Logger.ERROR.error("DeviceMigrateService", "LogPush SDK requires Google Play Service. But it's not available.");
        }
    }

    static Bundle toBundle(DeviceMigrator.Settings settings) {
        DeviceIdEncoder encoder = new DeviceIdEncoder();
        Bundle b = new Bundle();
        b.putString("application_id", settings.getApplicationId());
        b.putString("secret_key", settings.getSecretKey());
        // Device IDs are stored encoded, and fromBundle decodes them with its own DeviceIdEncoder,
        // so the encode and decode steps must stay symmetric.
        b.putString("from_device_id", encoder.encode(settings.getFromDeviceId()));
        b.putString("to_device_id", encoder.encode(settings.getToDeviceId()));
        b.putString("base_url", settings.getBaseUrl());
        return b;
    }

    static DeviceMigrator.Settings fromBundle(Bundle b) {
        DeviceIdEncoder encoder = new DeviceIdEncoder();
        String applicationId = b.getString("application_id");
        String secretKey = b.getString("secret_key");
        String fromDeviceId = encoder.decode(b.getString("from_device_id"));
        String toDeviceId = encoder.decode(b.getString("to_device_id"));
        String baseUrl = b.getString("base_url");
        return DeviceMigrator.Settings.create(applicationId, secretKey, fromDeviceId, toDeviceId, baseUrl);
    }

    @Override
    public int onRunTask(TaskParams params) {
        DeviceMigrator.Settings settings = fromBundle(params.getExtras());
        // Any migration result other than SUCCESS asks GCM to retry the task later with the same
        // extras.
        switch (new DeviceMigrator(settings).run()) {
            case SUCCESS:
                return GcmNetworkManager.RESULT_SUCCESS;
            default:
                return GcmNetworkManager.RESULT_RESCHEDULE;
        }
    }
}
