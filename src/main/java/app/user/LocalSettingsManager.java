package app.user;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.ApiConfig;

/**
 * Settings kept on the device only (debug choices such as the API base URL).
 */
public class LocalSettingsManager {

    private static final String PREFERENCES_NAME = "local_settings";
    private static final String KEY_API_BASE_URL = "api_base_url";

    private static LocalSettingsManager instance;

    private final SharedPreferences preferences;

    private LocalSettingsManager(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized LocalSettingsManager create(Context context) {
        instance = new LocalSettingsManager(context);
        return instance;
    }

    public static synchronized LocalSettingsManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalSettingsManager(context);
        }
        return instance;
    }

    /** The base URL chosen on the debug screen; the configured one while none is chosen. */
    public String getApiBaseUrl() {
        return preferences.getString(KEY_API_BASE_URL, ApiConfig.BASE_URL);
    }
}
