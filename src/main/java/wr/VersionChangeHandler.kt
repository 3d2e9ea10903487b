package wr

import android.content.Context

/**
 * What runs once after the app was updated to a new version: the store-review prompt starts
 * over, so a user who declined or postponed it for the old version may be asked again.
 */
class VersionChangeHandler private constructor(private val context: Context) {

    fun handle() {
        context.getSharedPreferences(REVIEW_PROMPT_PREFERENCES, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
    }

    companion object {

        /** The preferences in which the review prompt keeps its launch counts and answers. */
        private const val REVIEW_PROMPT_PREFERENCES = "android_rate_pref_file"

        @Volatile
        private var instance: VersionChangeHandler? = null

        fun getInstance(context: Context): VersionChangeHandler =
            instance ?: synchronized(this) {
                instance ?: VersionChangeHandler(context.applicationContext).also { instance = it }
            }
    }
}
