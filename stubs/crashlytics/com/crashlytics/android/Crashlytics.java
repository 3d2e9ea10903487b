// Stand-in for the old Fabric Crashlytics SDK, which no registry serves. Logs and non-fatal
// exceptions go to android.util.Log.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {

    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag == null || tag.isEmpty() ? TAG : tag, String.valueOf(message));
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "Non-fatal exception", throwable);
    }
}
