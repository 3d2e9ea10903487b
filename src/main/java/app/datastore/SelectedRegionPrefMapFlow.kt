package app.datastore

import app.ads.proto.PrivacySettings as Data
import app.ads.proto.MapSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each Data to its region map; collect suspends until upstream completes or fails.
 */
internal class SelectedRegionPrefMapFlow(
    private val upstream: Flow<Data>
) : Flow<Map<Int, MapSelection.RegionList>> {
    override suspend fun collect(collector: FlowCollector<Map<Int, MapSelection.RegionList>>) {
        upstream.collect(SelectedRegionPrefMapCollector(collector))
    }
}
