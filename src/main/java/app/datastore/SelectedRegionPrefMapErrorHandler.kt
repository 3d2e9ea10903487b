/*
 * Handles a failed region-map flow. An IOException becomes one emission of the default instance's
 * Int-keyed region map. Any other throwable is rethrown so the caller still sees it.
 */
package app.datastore

import app.ads.proto.PrivacySettings
import app.ads.proto.MapSelection
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedRegionPrefMapErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Map<Int, MapSelection.RegionList>>,
        exception: Throwable
    ) {
        when (exception) {
            is IOException -> {
                val default = PrivacySettings.getDefaultInstance().searchLocation.areaInfo.regionMap
                collector.emit(default)
            }
            else -> {
                throw exception
            }
        }
    }
}
