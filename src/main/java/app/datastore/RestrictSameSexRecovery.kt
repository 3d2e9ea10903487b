/*
 * Recovery handler for the restrict-same-sex Boolean flow. An IOException emits the flag's default
 * value, and other causes are rethrown.
 */
package app.datastore

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

internal class RestrictSameSexRecovery {
    suspend operator fun invoke(
        collector: FlowCollector<Boolean>,
        cause: Throwable
    ) {
        when (cause) {
            is IOException -> {
                // The fallback is read from the default instance, so it matches the proto's own
                // default for this flag.
                PrivacySettings.getDefaultInstance()
                    .lastPosted
                    .community
                    .isRestrictSameSex
                    .let { collector.emit(it) }
            }
            else -> throw cause
        }
    }
}
