package com.ixvano.android.oidcsdk.auth;

/**
 * Utilizes {@link System#currentTimeMillis()} as the clock source.
 */
class SystemClockSource implements VersionProvider {

    public static final SystemClockSource INSTANCE = new SystemClockSource();

    private SystemClockSource() {}

    @Override
    public long getVersion() {
        // This is wall-clock time, so the value can go backwards if the device clock is changed.
        return System.currentTimeMillis();
    }
}
