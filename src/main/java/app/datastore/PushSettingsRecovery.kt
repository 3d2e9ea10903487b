/*
 * Recovery handler for a PushSettings flow. An IOException is replaced by one default PushSettings
 * emission. Any other cause is rethrown.
 */
package app.datastore

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PushSettings

internal class PushSettingsRecovery {
    suspend operator fun invoke(
        collector: FlowCollector<PushSettings>,
        cause: Throwable
    ) {
        when (cause) {
            is IOException -> collector.emit(PushSettings.getDefaultInstance())
            else -> throw cause
        }
    }
}
