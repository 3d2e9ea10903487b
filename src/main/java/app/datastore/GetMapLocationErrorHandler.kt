/*
 * Recovers a map-info flow from a failure. An IOException is replaced by one emission of the
 * default PrivacySettings map info. Any other throwable is rethrown unchanged.
 */
package app.datastore

import app.ads.proto.PrivacySettings
import app.ads.proto.MapSelection
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class GetMapLocationErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<MapSelection.MapInfo>, exception: Throwable) {
        when (exception) {
            is IOException -> {
                // The collector gets the schema defaults, not any stored values.
                val default = PrivacySettings.getDefaultInstance().searchLocation.mapInfo
                collector.emit(default)
            }
            else -> {
                throw exception
            }
        }
    }
}
