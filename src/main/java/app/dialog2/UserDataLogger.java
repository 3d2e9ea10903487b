package app.dialog2;

public class UserDataLogger {
    /**
     * The message is sent first, then the line "UserData <prefix>:<id>:<name>". Null parts print
     * as "null".
     */
    public static void logUserData(String userId, String userName, String message, String tracePrefix) {
        com.google.firebase.crashlytics.a_2.a().e(message);
        com.google.firebase.crashlytics.a_2.a().c("UserData " + tracePrefix + ":" + userId + ":" + userName);
    }
}
