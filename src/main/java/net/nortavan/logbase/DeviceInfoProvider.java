/*
 * Builds a fresh DeviceInfo from the application context on each get, so every call reads the
 * current values again.
 */
package net.nortavan.logbase;

import android.content.Context;

/**
 * Supplies the current DeviceInfo.
 */
public class DeviceInfoProvider {
    private final Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public DeviceInfo get() {
        return DeviceInfo.create(context);
    }
}
