/*
 * Snapshot of the device and app details taken when create runs: device ID, package name, app
 * version name, OS release, model and default locale. toJson turns it into one JSON object with
 * fixed keys. Values do not follow later changes, such as a locale switch, unless create is called
 * again.
 */
package net.nortavan.logbase;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * What the SDK reports about the device and app with each request.
 */
public final class DeviceInfo {
    private final String deviceId;
    private final String packageName;
    private final String appVersion;
    private final String osVersion;
    private final String model;
    private final String locale;

    private DeviceInfo(String deviceId, String packageName, String appVersion, String osVersion,
                       String model, String locale) {
        this.deviceId = deviceId;
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.model = model;
        this.locale = locale;
    }

    /**
     * The app version stays null if the package manager cannot find this app's own package, and a
     * warning is logged. The device ID comes from SettingsStore, which makes and saves one on
     * first use.
     */
    public static DeviceInfo create(Context context) {
        String appVersion = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.INTERNAL.warn("DeviceInfo", "package not found: " + context.getPackageName());
        }
        return new DeviceInfo(new SettingsStore(context).getDeviceId(), context.getPackageName(),
                appVersion, Build.VERSION.RELEASE, Build.MODEL, Locale.getDefault().toString());
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getModel() {
        return model;
    }

    public String getLocale() {
        return locale;
    }

    /**
     * Adds a constant os key with the value android. A null field leaves its key out, because
     * JSONObject.put with a null value removes the key.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("device_id", deviceId);
            json.put("package_name", packageName);
            json.put("app_version", appVersion);
            json.put("os", "android");
            json.put("os_version", osVersion);
            json.put("model", model);
            json.put("locale", locale);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
