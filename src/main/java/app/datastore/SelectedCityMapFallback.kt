/*
 * Recovers from a failed read by emitting regionMap from the default PrivacySettings' areaInfo.
 * For a protobuf default instance that map is empty. Causes other than IOException are rethrown.
 */
package app.datastore

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.MapSelection
import app.ads.proto.PrivacySettings

class SelectedCityMapFallback {
    suspend operator fun invoke(
        collector: FlowCollector<Map<Int, MapSelection.RegionList>>,
        cause: Throwable
    ) {
        when (cause) {
            is IOException -> collector.emit(PrivacySettings.getDefaultInstance().searchLocation.areaInfo.regionMap)
            else -> {
                throw cause
            }
        }
    }
}
