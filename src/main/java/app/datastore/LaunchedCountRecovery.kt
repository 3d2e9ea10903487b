/*
 * Catch handler for the launched count flow: an IOException emits the default instance's count,
 * and any other exception is rethrown.
 */
package app.datastore

import app.ads.proto.ActionState
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun LaunchedCountRecovery(collector: FlowCollector<Int>, exception: Throwable) {
    if (exception is IOException) {
        collector.emit(ActionState.getDefaultInstance().getLaunchedCount())
    } else {
        throw exception
    }
}
