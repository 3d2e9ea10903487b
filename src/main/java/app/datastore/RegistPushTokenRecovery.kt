/*
 * Recovery handler for a Boolean flow. An IOException becomes a single emitted false, and every
 * other cause is rethrown unchanged.
 */
package app.datastore

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class RegistPushTokenRecovery {
    suspend operator fun invoke(
        collector: FlowCollector<Boolean>,
        cause: Throwable
    ) {
        when (cause) {
            is IOException -> collector.emit(false)
            else -> throw cause
        }
    }
}
