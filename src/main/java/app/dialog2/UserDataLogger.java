package app.dialog2;

public class UserDataLogger {
    /**
     * The message becomes the crash reports' user id, then the line "UserData <prefix>:<id>:<name>"
     * is logged. Null parts print as "null".
     */
    public static void logUserData(String userId, String userName, String message, String tracePrefix) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId(message);
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("UserData " + tracePrefix + ":" + userId + ":" + userName);
    }
}
