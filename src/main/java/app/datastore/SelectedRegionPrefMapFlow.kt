package app.datastore

import app.ads.proto.PrivacySettings
import app.ads.proto.MapSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each PrivacySettings to its region map; collect suspends until upstream completes or fails.
 */
internal class SelectedRegionPrefMapFlow(
    private val upstream: Flow<PrivacySettings>
) : Flow<Map<Int, MapSelection.RegionList>> {
    override suspend fun collect(collector: FlowCollector<Map<Int, MapSelection.RegionList>>) {
        upstream.collect(SelectedRegionPrefMapCollector(collector))
    }
}
