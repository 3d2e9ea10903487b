/*
 * Handler matching Flow.catch's action shape that turns an IOException from a settings read into
 * one emission of the default message's search-area latitude, so downstream sees a number instead
 * of the error.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings
import java.io.IOException

internal class SearchAreaLatitudeFallback : suspend (FlowCollector<Double>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Double>, e: Throwable) {
        // A failed read emits the default value; other errors propagate
        if (e is IOException) {
            collector.emit(
                PrivacySettings.getDefaultInstance().searchLocation.mapInfo.latitude
            )
        } else {
            throw e
        }
    }
}
