/*
 * Exposes the Region2 entries stored under searchLocation areaInfo regionList as a stream of
 * lists. Each PrivacySettings value from the wrapped flow yields one list.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.MapSelection
import app.ads.proto.PrivacySettings

class SelectedRegionMapFlow(private val flow: Flow<PrivacySettings>) :
    Flow<List<MapSelection.Region2>> {

    override suspend fun collect(collector: FlowCollector<List<MapSelection.Region2>>) {
        flow.collect(SelectedRegionMapCollector(collector))
    }

    private class SelectedRegionMapCollector(private val collector: FlowCollector<List<MapSelection.Region2>>) :
        FlowCollector<PrivacySettings> {
        override suspend fun emit(value: PrivacySettings) {
            // listList is the repeated field of the RegionList message, so an unset regionList
            // emits an empty list.
            collector.emit(value.searchLocation.areaInfo.regionList.listList)
        }
    }
}
