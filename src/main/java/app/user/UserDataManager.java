package app.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import jp.dorsara.data.entity.UserData;
import jp.dorsara.data.entity.auth.AppAccessToken;

/**
 * The signed-in user's data held for the whole process: the access token sent with every request,
 * the session state and the user id. saveToPreferences persists it; getInstance loads it back.
 */
public class UserDataManager {

    private static final String PREFERENCES_NAME = "user_data";
    private static final String KEY_USER_DATA = "user_data_json";

    private static UserDataManager instance;

    private transient SharedPreferences preferences;

    private AppAccessToken accessToken;
    private String userId;
    private boolean loggedIn;
    private boolean sessionExpired;
    private String sessionExpiredErrorMessage;
    private String appVersionName;
    private String uniqueId;

    public static synchronized UserDataManager getInstance(Context context) {
        if (instance == null) {
            SharedPreferences preferences = context.getApplicationContext()
                    .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            String json = preferences.getString(KEY_USER_DATA, null);
            UserDataManager loaded = json == null ? null : new Gson().fromJson(json, UserDataManager.class);
            instance = loaded == null ? new UserDataManager() : loaded;
            instance.preferences = preferences;
        }
        return instance;
    }

    public synchronized void saveToPreferences() {
        if (preferences != null) {
            preferences.edit().putString(KEY_USER_DATA, new Gson().toJson(this)).apply();
        }
    }

    /**
     * Takes the user id and login state from a fresh user response; saveToPreferences persists
     * them.
     */
    public synchronized void updateFromUserData(UserData userData) {
        userId = userData.id;
        loggedIn = userData.isLoggedin;
    }

    public AppAccessToken getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(AppAccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The id of this installation, made on first use and kept with the user data, so it stays the
     * same across logins.
     */
    public synchronized String getUniqueId() {
        if (uniqueId == null) {
            uniqueId = java.util.UUID.randomUUID().toString();
            saveToPreferences();
        }
        return uniqueId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isSessionExpired() {
        return sessionExpired;
    }

    public void setSessionExpired(boolean sessionExpired) {
        this.sessionExpired = sessionExpired;
    }

    public String getSessionExpiredErrorMessage() {
        return sessionExpiredErrorMessage;
    }

    public void setSessionExpiredErrorMessage(String sessionExpiredErrorMessage) {
        this.sessionExpiredErrorMessage = sessionExpiredErrorMessage;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }
}
