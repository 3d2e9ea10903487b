/*
 * Projects each settings snapshot onto searchLocation.mapInfo.latitude; every collect starts a
 * fresh collection of source, so nothing is cached between collectors.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import app.ads.proto.PrivacySettings

class SearchAreaLatitudeFlow(
    private val source: Flow<PrivacySettings>
) : Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        source
            .map { it.searchLocation.mapInfo.latitude }
            .collect(collector)
    }
}
