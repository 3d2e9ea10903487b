package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings
import java.io.IOException

internal class SearchAreaIdFallback : suspend (FlowCollector<Int>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>, e: Throwable) {
        // A failed read emits the default value; other errors propagate
        if (e is IOException) {
            collector.emit(PrivacySettings.getDefaultInstance().searchLocation.mapInfo.areaId)
        } else {
            // Rethrowing keeps cancellation and programming errors from being masked as a default
            // area id.
            throw e
        }
    }
}
