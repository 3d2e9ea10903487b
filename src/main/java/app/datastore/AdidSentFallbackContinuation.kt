/*
 * Recovers a Boolean settings flow from read failures by emitting a default value instead of
 * ending with an error.
 */
package app.datastore

import app.ads.proto.PrivacySettings
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class AdidSentFallbackContinuation : suspend (FlowCollector<Boolean>, Throwable) -> Unit {

    /**
     * An IOException emits the default instance's ad.sent flag; any other throwable is rethrown,
     * so the flow still fails with it.
     */
    override suspend operator fun invoke(
        collector: FlowCollector<Boolean>,
        throwable: Throwable,
    ): Unit = when (throwable) {
        is IOException ->
            collector.emit(PrivacySettings.getDefaultInstance().ad.sent)
        else -> throw throwable
    }
}
