/*
 * Keeps install-wide values in a private preferences file: a random UUID device ID made on first
 * read and reused afterwards, and the push token with the reason it was last cleared.
 */
package net.nortavan.logbase;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The SDK's preferences: the device ID it made for this install and the push token.
 */
public class SettingsStore {
    private static final String PREFS = "net.nortavan.logbase";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_TOKEN = "push_token";
    private static final String KEY_TOKEN_CLEAR_REASON = "push_token_clear_reason";

    private final SharedPreferences prefs;

    public SettingsStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that, on one instance, concurrent first reads agree on a single ID.
     */
    public synchronized String getDeviceId() {
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    public String getToken() {
        return prefs.getString(KEY_TOKEN, null);
    }

    public void setToken(String token) {
        // Setting a token drops any stored clear reason and clearing stores one, so a reason is
        // present only while no token is.
        prefs.edit().putString(KEY_TOKEN, token).remove(KEY_TOKEN_CLEAR_REASON).apply();
    }

    public void clearToken(int reason) {
        prefs.edit().remove(KEY_TOKEN).putInt(KEY_TOKEN_CLEAR_REASON, reason).apply();
    }
}
