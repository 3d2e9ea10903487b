/*
 * Recovers from a failed read by emitting the didUpdateArea flag of the default PrivacySettings
 * when the cause is an IOException, and rethrowing any other cause.
 */
package app.datastore

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

class DidUpdateAreaFallback {
    suspend operator fun invoke(
        collector: FlowCollector<Boolean>,
        cause: Throwable
    ) {
        when (cause) {
            is IOException -> collector.emit(PrivacySettings.getDefaultInstance().searchLocation.didUpdateArea)
            else -> {
                throw cause
            }
        }
    }
}
