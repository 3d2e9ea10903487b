package common;

import android.util.Log;

/**
 * Logging of the OIDC SDK's AuthorizationManager, written to the Android log under one tag.
 */
public final class Logger {
    private static final String TAG = "OIDCSDK";

    private Logger() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(Throwable tr, String message) {
        Log.e(TAG, message, tr);
    }
}
