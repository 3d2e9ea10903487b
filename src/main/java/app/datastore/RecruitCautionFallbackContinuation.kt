/*
 * Recovers a String settings flow from read failures by emitting the default
 * recruitCautionDisableTime instead of failing.
 */
package app.datastore

import app.ads.proto.PrivacySettings
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class RecruitCautionFallbackContinuation : suspend (FlowCollector<String>, Throwable) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<String>,
        throwable: Throwable,
    ) {
        // Any throwable other than an IOException is rethrown, so the flow then ends with that
        // error.
        if (throwable is IOException) {
            collector.emit(PrivacySettings.getDefaultInstance().recruitCautionDisableTime)
        } else {
            throw throwable
        }
    }
}
