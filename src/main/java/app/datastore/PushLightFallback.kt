/*
 * Recovers from a failed read by emitting the default PrivacySettings' push pushLight flag when
 * the cause is an IOException. It rethrows every other cause.
 */
package app.datastore

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

class PushLightFallback {
    suspend operator fun invoke(
        collector: FlowCollector<Boolean>,
        cause: Throwable
    ) {
        when (cause) {
            is IOException -> collector.emit(PrivacySettings.getDefaultInstance().push.pushLight)
            else -> {
                throw cause
            }
        }
    }
}
