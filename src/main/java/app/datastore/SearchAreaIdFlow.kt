/*
 * Maps a PrivacySettings flow to each value's searchLocation.mapInfo.areaId, collecting the source
 * through a private adapter bound to the downstream collector.
 */
package app.datastore

import app.ads.proto.PrivacySettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchAreaIdFlow(
    private val flow: Flow<PrivacySettings>,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(SearchAreaIdCollector(collector))
    }

    private class SearchAreaIdCollector(
        private val collector: FlowCollector<Int>,
    ) : FlowCollector<PrivacySettings> {

        /**
         * Each upstream value produces exactly one Int, and repeated identical ids are still
         * emitted.
         */
        override suspend fun emit(value: PrivacySettings) {
            collector.emit(value.searchLocation.mapInfo.areaId)
        }
    }
}
