package logging;

import android.util.Log;

/**
 * Debug logging of the OIDC SDK's activities and helpers, written to the Android log under one tag.
 */
public class Logger {
    private static final String TAG = "OIDCSDK";

    protected Logger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void logError(Throwable tr, String message) {
        Log.e(TAG, message, tr);
    }

    public static void logException(Throwable tr, String message) {
        Log.w(TAG, message, tr);
    }

    public static void e(Throwable tr, String message) {
        Log.e(TAG, message, tr);
    }
}
