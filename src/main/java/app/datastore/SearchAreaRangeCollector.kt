/*
 * Adapts a Double collector to receive PrivacySettings, forwarding only each value's
 * searchLocation.mapInfo.range downstream.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

class SearchAreaRangeCollector(private val downstream: FlowCollector<Double>) : FlowCollector<PrivacySettings> {
    override suspend fun emit(value: PrivacySettings) {
        downstream.emit(value.searchLocation.mapInfo.range)
    }
}
