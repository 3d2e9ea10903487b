/*
 * Exposes the searchLocation areaInfo regionMap of each PrivacySettings value as a stream of maps
 * from Int keys to RegionList. Every upstream value produces one emitted map.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.MapSelection
import app.ads.proto.PrivacySettings

class SelectedCityMapFlow(private val flow: Flow<PrivacySettings>) :
    Flow<Map<Int, MapSelection.RegionList>> {

    override suspend fun collect(collector: FlowCollector<Map<Int, MapSelection.RegionList>>) {
        flow.collect(SelectedCityMapCollector(collector))
    }

    private class SelectedCityMapCollector(private val collector: FlowCollector<Map<Int, MapSelection.RegionList>>) : FlowCollector<PrivacySettings> {
        override suspend fun emit(value: PrivacySettings) {
            // A settings value with no entries in regionMap emits an empty map, not null, so
            // downstream code never needs a null check.
            collector.emit(value.searchLocation.areaInfo.regionMap)
        }
    }
}
