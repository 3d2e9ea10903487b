package preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The user's notification settings, kept in the app's private preferences. One instance is shared
 * per process.
 */
class UserSettingPreferences private constructor(private val preferences: SharedPreferences) {

    /**
     * Whether notifications play a sound. Sound is on until the user turns it off.
     */
    fun isNotificationSound(): Boolean = preferences.getBoolean(KEY_NOTIFICATION_SOUND, true)

    fun setNotificationSound(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_NOTIFICATION_SOUND, enabled).apply()
    }

    companion object {
        private const val FILE_NAME = "user_setting_preferences"
        private const val KEY_NOTIFICATION_SOUND = "notification_sound"

        @Volatile
        private var instance: UserSettingPreferences? = null

        fun getInstance(context: Context): UserSettingPreferences =
            instance ?: synchronized(this) {
                instance ?: UserSettingPreferences(
                    context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                ).also { instance = it }
            }
    }
}
