/*
 * Forwards each event from the view model to the shared AnalyticsLogger instance, passing its name
 * and parameters unchanged.
 */
package jp.dorsara.app.fragment.post

import androidx.lifecycle.Observer
import jp.dorsara.app.viewmodel.post.PostContainerViewModel
import app.analytics.AnalyticsLogger

internal object SendLogEventObserver : Observer<PostContainerViewModel.FirebaseEvent> {
    override fun onChanged(value: PostContainerViewModel.FirebaseEvent) {
        AnalyticsLogger.getInstance().logEvent(
            value.eventName,
            value.eventParams
        )
    }
}
