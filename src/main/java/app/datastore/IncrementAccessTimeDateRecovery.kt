/*
 * Catch handler for the increment access time date flow: on IOException it emits the default
 * instance's date, and other exceptions are rethrown.
 */
package app.datastore

import app.ads.proto.ActionState
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun IncrementAccessTimeDateRecovery(collector: FlowCollector<String>, exception: Throwable) {
    if (exception is IOException) {
        collector.emit(ActionState.getDefaultInstance().getIncrementAccessTimeDate())
    } else {
        throw exception
    }
}
