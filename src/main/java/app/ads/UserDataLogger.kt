/*
 * Writes user details to Crashlytics. The gender from the injected settings becomes the user id,
 * and a log line joins the activity name, the nickname and the caller's string with colons.
 */
package app.ads

import android.content.Context
import app.repository2.PreferenceStore2
import app.repository2.UserSettings
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.dorsara.JmtyApplication
import javax.inject.Inject

class UserDataLogger (application: JmtyApplication, context: Context) {

    @Inject lateinit var userDataRepository : UserSettings
    @Inject lateinit var localSettings: PreferenceStore2

    /**
     * Injection must finish here, because the lateinit fields throw if they are read before it.
     */
    init {
        application.appComponent.subComponent().inject(this)
    }

    fun logUserData(activityName : String, localSettingsManagerString : String) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setUserId(userDataRepository.gender.toString())
        val text = "UserData ${activityName}:${userDataRepository.nickname}:$localSettingsManagerString"
        crashlytics.log(text)
    }
}
