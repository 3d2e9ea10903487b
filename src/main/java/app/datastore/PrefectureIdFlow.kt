/*
 * Turns each PrivacySettings emitted upstream into the prefIdLatlon of its search location, one
 * Int per value, in the same order.
 */
package app.datastore

import app.ads.proto.PrivacySettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrefectureIdFlow(
    private val upstream: Flow<PrivacySettings>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect {
            collector.emit(it.searchLocation.mapInfo.prefIdLatlon)
        }
    }
}
