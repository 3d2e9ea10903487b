/*
 * Lets a Boolean settings flow survive read failures by emitting a default value rather than
 * terminating.
 */
package app.datastore

import app.ads.proto.PrivacySettings
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class IntroduceOptionFallbackContinuation : suspend (FlowCollector<Boolean>, Throwable) -> Unit {

    /**
     * An IOException yields the default instance's optionData.introduced; every other throwable is
     * rethrown unchanged.
     */
    override suspend operator fun invoke(
        collector: FlowCollector<Boolean>,
        throwable: Throwable,
    ): Unit = when (throwable) {
        is IOException ->
            collector.emit(PrivacySettings.getDefaultInstance().optionData.introduced)
        else -> throw throwable
    }
}
