/*
 * Wraps an Int collector and forwards the last-posted purchaser storage period from each received
 * settings value.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

class StoragePeriodMapper<T>(
    private val collector: FlowCollector<Int>
) : FlowCollector<T> {

    /**
     * The value is cast to PrivacySettings, so any other type fails.
     */
    override suspend fun emit(value: T) {
        (value as PrivacySettings)
            .lastPosted
            .ec
            .byPurchaser
            .storagePeriod
            .let { collector.emit(it) }
    }
}
