/*
 * Static setters that assign a preference store and a user settings object straight to a
 * UserDataLogger's fields, replacing earlier values, with no null checks.
 */
package app.ads;

import app.repository2.PreferenceStore2;
import app.repository2.UserSettings;

/**
 * Sets the fields of UserDataLogger instances.
 */
public final class SessionSetters {
    public static void setSettings(UserDataLogger logger, PreferenceStore2 settings) {
        logger.localSettings = settings;
    }

    public static void setProfile(UserDataLogger logger, UserSettings profile) {
        logger.userDataRepository = profile;
    }
}
