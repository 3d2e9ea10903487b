/*
 * Catch handler for the thread caution disable time flow: on IOException it emits the default
 * instance's value, and other exceptions are rethrown.
 */
package app.datastore

import app.ads.proto.ActionState
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun ThreadCautionDisableTimeRecovery(collector: FlowCollector<String>, exception: Throwable) {
    if (exception is IOException) {
        collector.emit(ActionState.getDefaultInstance().getThreadCautionDisableTime())
    } else {
        throw exception
    }
}
