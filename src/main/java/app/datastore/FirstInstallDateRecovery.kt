/*
 * Catch handler for a first install date string flow: an IOException emits the proto default date,
 * and any other exception is rethrown.
 */
package app.datastore

import app.ads.proto.ActionState
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FirstInstallDateRecovery(collector: FlowCollector<String>, exception: Throwable) {
    if (exception is IOException) {
        collector.emit(ActionState.getDefaultInstance().getFirstInstallDate())
    } else {
        throw exception
    }
}
