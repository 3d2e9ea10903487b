/*
 * Recovers an Int settings flow from read failures by emitting a default storage period instead of
 * failing.
 */
package app.datastore

import app.ads.proto.PrivacySettings
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class StoragePeriodFallbackContinuation : suspend (FlowCollector<Int>, Throwable) -> Unit {

    /**
     * An IOException emits the default instance's lastPosted.ec.byPurchaser.storagePeriod; any
     * other throwable is rethrown.
     */
    override suspend operator fun invoke(
        collector: FlowCollector<Int>,
        throwable: Throwable,
    ): Unit = when (throwable) {
        is IOException ->
            collector.emit(PrivacySettings.getDefaultInstance().lastPosted.ec.byPurchaser.storagePeriod)
        else -> throw throwable
    }
}
