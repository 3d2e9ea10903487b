/*
 * Holds one LogSession per process, made from the application context on the first call; later
 * calls ignore the context they pass.
 */
package net.nortavan.logbase;

import android.content.Context;

/**
 * Entry point of the LogBase SDK.
 */
public final class LogBase {
    private static LogSession session;

    private LogBase() {
    }

    public static synchronized LogSession getSession(Context context) {
        if (session == null) {
            session = new LogSession(context.getApplicationContext());
        }
        return session;
    }
}
