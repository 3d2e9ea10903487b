/*
 * Push notification kinds whose toString gives the lowercase constant name, such as log_push.
 */
package app.navigation;

import java.util.Locale;

public enum PushNotificationType {
    LOG_PUSH,
    NEW_ARRIVAL,
    AREA_NEW_ARRIVAL,
    OPTION_PRESENTED;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
