package app.datastore

import app.ads.proto.PrivacySettings as Data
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
                val default = Data.getDefaultInstance().searchLocation.areaInfo.regionMap
                collector.emit(default)
            }
            else -> {
                throw exception
            }
        }
    }
}
