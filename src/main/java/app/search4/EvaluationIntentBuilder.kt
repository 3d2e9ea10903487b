package app.search4

import android.content.Intent
import jp.dorsara.app.activity.ProfileBrowseActivity

/**
 * Writes the profile that an evaluation row opens into the given intent.
 */
class EvaluationIntentBuilder(private val intent: Intent) {

    fun putProfileId(profileId: String?) {
        intent.putExtra(ProfileBrowseActivity.KEY_PROFILE_ID, profileId)
    }

    fun putProfileName(profileName: String?) {
        intent.putExtra(KEY_PROFILE_NAME, profileName)
    }

    companion object {
        const val KEY_PROFILE_NAME = "profile_name"
    }
}
