/*
 * Gets a device location for the caller's LocationListener and checks whether location can be used
 * at all. requestLocation passes a recent network fix on straight away. Otherwise it subscribes
 * the listener to network and GPS updates and ties cancelling an optional progress dialog to
 * removing those updates. Updates keep arriving until stopLocationUpdates runs or the dialog is
 * cancelled. checkLocationEnabled shows an alert or a settings dialog when there is no manager or
 * both providers are off.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.util.Log;

import java.util.Date;

import jp.dorsara.app2.R;

import app.dialog2.AppDialogs2;

/**
 * This class handles location information, location provider, and location listener.
 */
public class LocationHelper {
    /**
     * Used only to reach system services, resources and dialogs; no other state is kept.
     */
    private Activity activity;

    public LocationHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Dismiss the specified progress dialog and stop listening for location.
     *
     * @param dialogInterface
     */
    private static void cancelLocationUpdates(final LocationManager locationManager,
                                              final LocationListener locationListener,
                                              DialogInterface dialogInterface) {
        locationManager.removeUpdates(locationListener);
        dialogInterface.dismiss();
    }

    /**
     * Acquire location information from GPS or the mobile network and
     * return it to the Activity.
     *
     * @throws SecurityException <uses-permission android:name="android.permission.ACCESS_FINE_LOCATION"/>権限の設定　忘却
     */
    public void requestLocation(final LocationListener callbackListener, final ProgressDialog dialog) throws SecurityException {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        // Staleness example: a fix taken 90000 ms ago is passed on at once, while one taken 150000
        // ms ago leads to fresh update requests.
        long currentTime = new Date().getTime();
        // A last known location up to two minutes old is reused.
        if (location != null && (currentTime - location.getTime() <= 120000L)) {
            callbackListener.onLocationChanged(location);
        } else {
            if (dialog != null) {
                // Only this branch hooks the dialog, because the immediate branch registers
                // nothing that would need cancelling.
                dialog.setOnCancelListener(dialogInterface -> cancelLocationUpdates(locationManager, callbackListener, dialogInterface));
            }
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                // Asks for updates as often as every 1000 ms with no minimum distance.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, callbackListener);
            }

            // Both providers can be registered at the same time, so the same listener may receive
            // fixes from either one.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, callbackListener);
            }

            // With both providers off, the listener gets onProviderDisabled with the network
            // provider name, and that is the only failure signal this method gives.
            if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                callbackListener.onProviderDisabled(LocationManager.NETWORK_PROVIDER);
            }
        }
    }

    /**
     * 位置情報の利用可否を確認します。
     *
     * @return
     */
    public boolean checkLocationEnabled() {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // A null manager means the device offers no location service, so an alert is shown and
        // false is returned.
        if (locationManager == null) {
            String alertText = "ご利用端末は位置情報機能に非対応です。";
            AppDialogs2.showSimpleAlert(activity, null, alertText);
            return false;
        }
        // Check whether either the network or the GPS provider is enabled.
        if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AppDialogs2.showLocationSettingsDialog(activity, null, activity.getString(R.string.word_gps_alert));
            return false;
        }
        return true;
    }

    /**
     * ロケーションの変化を監視するリスナーを削除します。
     *
     * @param callbackListener
     */
    public void stopLocationUpdates(LocationListener callbackListener) {
        Log.d(activity.getPackageName(), "Remove LocationListener.");
        // A null listener is ignored, but the log line above still runs.
        if (callbackListener == null) {
            return;
        }
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        locationManager.removeUpdates(callbackListener);
    }
}
