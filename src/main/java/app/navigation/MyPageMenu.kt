/*
 * Lists the my-page menu entries; one toString override serves every constant.
 */
package app.navigation

import java.util.Locale

enum class MyPageMenu {
    FAVORITE,
    HISTORY,
    OPTION,
    POINT,
    ACCOUNT_SETTINGS,
    EVALUATION,
    NEW_ARRIVAL_NOTIFICATION_SETTINGS,
    NOTIFICATION_SETTINGS,
    NUMBER_AUTHENTICATION,
    HELP,
    REVIEW,
    LOGOUT;

    override fun toString(): String {
        // Lowercasing keeps underscores, so NEW_ARRIVAL_NOTIFICATION_SETTINGS becomes
        // "new_arrival_notification_settings".
        return this.name.lowercase(Locale.JAPANESE)
    }
}
