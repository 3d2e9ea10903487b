/*
 * Migration step that maps eleven legacy shared preference keys one to one onto ActionState
 * fields, starting from a builder over the current message.
 */
package app.datastore

import androidx.datastore.migrations.SharedPreferencesView
import app.ads.proto.ActionState

// Copies the legacy shared preference values into the proto store; nothing to copy keeps the current data.
suspend fun SharedPrefsMigration(sharedPreferences: SharedPreferencesView, currentData: ActionState): ActionState {
    // Without this early return, a store with no legacy keys would have every listed field reset
    // to its fallback value.
    if (sharedPreferences.getAll().isEmpty()) return currentData

    // Once any key is present, all eleven listed fields are overwritten, and each missing key
    // takes its fallback instead of the existing value. For example, if only is_first_install is
    // stored, LaunchedCount becomes 0 even if currentData held 5. Fields not listed here are
    // carried over from currentData by toBuilder.
    return currentData.toBuilder()
        .setIsFirstInstall(sharedPreferences.getBoolean("is_first_install", false))
        .setShownPetFirstTimeVisitorDialog(sharedPreferences.getBoolean("shown_pet_first_time_visitor_dialog", false))
        .setLaunchedCount(sharedPreferences.getInt("launched_count", 0))
        .setIsAreaSettingsRecommendedDialog(sharedPreferences.getBoolean("is_area_settings_recommended_dialog", false))
        .setThreadCautionDisableTime(sharedPreferences.getString("thread_caution_disable_time", ""))
        .setNeedShowInitialSelectArea(sharedPreferences.getBoolean("need_show_initial_select_area", false))
        .setIsCompletedChangeCenterArea(sharedPreferences.getBoolean("is_completed_change_center_area", false))
        .setNeedShowChangeCenterArea(sharedPreferences.getBoolean("need_show_change_center_area", false))
        .setIncrementAccessTimeDate(sharedPreferences.getString("increment_access_time_date", ""))
        .setAccessCountWithinSevenDays(sharedPreferences.getInt("access_count_within_seven_days", 0))
        .setFirstInstallDate(sharedPreferences.getString("first_install_date", ""))
        .build()
}
