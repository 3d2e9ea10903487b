/*
 * Ignores completion and records any error to Crashlytics, without calling the base observer's own
 * error handling.
 */
package app.presenter

import app.event.ApiErrorView
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsSubscriber(view: ApiErrorView) : ApiCompletableObserver(view) {
    override fun onComplete() {
        // do nothing
    }

    override fun onError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
