package net.nortavan.logbase;

import android.util.Log;

/**
 * The SDK's loggers, written to the Android log. PUBLIC is for messages meant for the app's
 * developers, INTERNAL for the SDK's own tracing; ERROR, INFO and instance are named uses of the
 * same log.
 */
public final class Logger {
    public static final Logger PUBLIC = new Logger("LogBase");
    public static final Logger INTERNAL = new Logger("LogBase.internal");
    public static final Logger ERROR = new Logger("LogBase");
    public static final Logger INFO = new Logger("LogBase");
    public static final Logger instance = new Logger("LogBase");

    private final String prefix;

    private Logger(String prefix) {
        this.prefix = prefix;
    }

    private String tag(String tag) {
        return prefix + "/" + tag;
    }

    public void verbose(String tag, String message) {
        Log.v(tag(tag), message);
    }

    public void debug(String tag, String message) {
        Log.d(tag(tag), message);
    }

    public void info(String tag, String message) {
        Log.i(tag(tag), message);
    }

    public void warn(String tag, String message) {
        Log.w(tag(tag), message);
    }

    public void error(String tag, String message) {
        Log.e(tag(tag), message);
    }

    public void error(String message, Throwable tr) {
        Log.e(prefix, message, tr);
    }
}
