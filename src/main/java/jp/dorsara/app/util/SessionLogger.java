package jp.dorsara.app.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Records a session check: whether the screen holds a session and got a server answer, the user
 * and the class that asked, as one line in the crash log.
 */
public final class SessionLogger {
    private SessionLogger() {
    }

    public static void log(String session, String response, String userId, String caller) {
        FirebaseCrashlytics.getInstance().log("[session] " + caller + " user=" + userId
                + " session=" + (session != null ? "present" : "none")
                + " response=" + (response != null ? "received" : "none"));
    }
}
