/*
 * Recovers a String settings flow from read failures by emitting the default push token instead of
 * failing.
 */
package app.datastore

import app.ads.proto.PrivacySettings
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class PushTokenFallbackContinuation : suspend (FlowCollector<String>, Throwable) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<String>,
        throwable: Throwable,
    ) {
        // Only an IOException is absorbed; other throwables, including cancellation, are rethrown
        // so the flow still fails with them.
        if (throwable is IOException) {
            collector.emit(PrivacySettings.getDefaultInstance().push.pushToken)
        } else {
            throw throwable
        }
    }
}
