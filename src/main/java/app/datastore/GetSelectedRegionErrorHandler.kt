/*
 * Recovers a region-list flow from a failure. An IOException makes it emit the region list from
 * the default PrivacySettings instance. Any other throwable is rethrown.
 */
package app.datastore

import app.ads.proto.PrivacySettings
import app.ads.proto.MapSelection
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class GetSelectedRegionErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<List<MapSelection.Region2>>, exception: Throwable) {
        when (exception) {
            is IOException -> {
                val default =
                    PrivacySettings.getDefaultInstance().searchLocation.areaInfo.regionList.listList
                collector.emit(default)
            }
            else -> {
                // Errors that are not IO errors reach the caller.
                throw exception
            }
        }
    }
}
