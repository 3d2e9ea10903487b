/*
 * Recovers from a failed read by emitting the isPrefecturesSet flag from the default
 * PrivacySettings' areaInfo for an IOException. Any other cause is rethrown unchanged.
 */
package app.datastore

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

class PrefecturesSetFallback {
    suspend operator fun invoke(
        collector: FlowCollector<Boolean>,
        cause: Throwable
    ) {
        when (cause) {
            is IOException -> collector.emit(PrivacySettings.getDefaultInstance().searchLocation.areaInfo.isPrefecturesSet)
            else -> {
                throw cause
            }
        }
    }
}
