/*
 * Narrows a stream of PrivacySettings to the searchLocation mapInfo message, emitting one MapInfo
 * for each upstream value.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.MapSelection
import app.ads.proto.PrivacySettings

class MapLocationFlow(private val flow: Flow<PrivacySettings>) :
    Flow<MapSelection.MapInfo> {
    override suspend fun collect(collector: FlowCollector<MapSelection.MapInfo>) {
        flow.collect(MapLocationCollector(collector))
    }

    /**
     * Adapter that receives whole settings messages and forwards only the nested MapInfo to the
     * downstream collector.
     */
    private class MapLocationCollector(private val collector: FlowCollector<MapSelection.MapInfo>) :
        FlowCollector<PrivacySettings> {
        override suspend fun emit(value: PrivacySettings) {
            // Emission suspends until the downstream collector returns, so upstream waits on it.
            collector.emit(value.searchLocation.mapInfo)
        }
    }
}
