package jp.dorsara.app.util

import android.app.Activity

/**
 * Screen-level helpers.
 */
object AppUtil {

    /**
     * A screen opened without the arguments it is built from has nothing to show, so its activity
     * closes and the user returns to where they came from.
     */
    fun handleMissingArguments(activity: Activity) {
        activity.finish()
    }
}
