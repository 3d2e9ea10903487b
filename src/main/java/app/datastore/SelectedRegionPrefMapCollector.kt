/*
 * Wraps a region-map collector so it can collect PrivacySettings. It passes on
 * searchLocation.areaInfo.regionMap for every upstream value, changed or not.
 */
package app.datastore

import app.ads.proto.PrivacySettings
import app.ads.proto.MapSelection
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedRegionPrefMapCollector(private val collector: FlowCollector<Map<Int, MapSelection.RegionList>>) :
    FlowCollector<PrivacySettings> {
    override suspend fun emit(value: PrivacySettings) =
        collector.emit(value.searchLocation.areaInfo.regionMap)
}
