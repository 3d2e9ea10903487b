package net.nortavan.logbase;

import android.content.Context;

/**
 * The SDK's state for this install: its device ID and push token.
 */
public class LogSession {
    private final SettingsStore settingsStore;

    LogSession(Context context) {
        this.settingsStore = new SettingsStore(context);
    }

    public String getDeviceId() {
        return settingsStore.getDeviceId();
    }

    public String getToken() {
        return settingsStore.getToken();
    }

    public void setToken(String token) {
        settingsStore.setToken(token);
    }

    /**
     * Forgets the push token, recording why (e.g. 1: a new token was issued).
     */
    public void clearToken(int reason) {
        settingsStore.clearToken(reason);
    }
}
