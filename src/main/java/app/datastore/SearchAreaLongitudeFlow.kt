/*
 * Emits the search-area longitude for every PrivacySettings from source; an unchanged longitude is
 * emitted again whenever another field of the message changes.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import app.ads.proto.PrivacySettings

class SearchAreaLongitudeFlow(
    private val source: Flow<PrivacySettings>
) : Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        source
            .map { it.searchLocation.mapInfo.longitude }
            .collect(collector)
    }
}
