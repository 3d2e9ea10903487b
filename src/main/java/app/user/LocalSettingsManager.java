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
    private static final String KEY_ADS_STAGING_URL = "ads_staging_url";
    private static final String KEY_SERVER_DOMAIN_NAME = "server_domain_name";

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

    /** The ad platform host chosen on the debug screen; the configured one while none is chosen. */
    public String getAdsStagingUrl() {
        return preferences.getString(KEY_ADS_STAGING_URL, ApiConfig.INSTANCE.getAdPlatformUrl());
    }

    public void setAdsStagingUrl(String adsStagingUrl) {
        preferences.edit().putString(KEY_ADS_STAGING_URL, adsStagingUrl).apply();
    }

    /** The API server domain chosen on the debug screen; the configured host while none is chosen. */
    public String getServerDoaminName() {
        return preferences.getString(KEY_SERVER_DOMAIN_NAME, android.net.Uri.parse(ApiConfig.BASE_URL).getHost());
    }

    public void setServerDoaminName(String serverDomainName) {
        preferences.edit().putString(KEY_SERVER_DOMAIN_NAME, serverDomainName).apply();
    }
}
