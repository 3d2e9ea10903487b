/*
 * Adapter that receives each ActionState from upstream and passes only its launched count to the
 * Int collector.
 */
package app.datastore

import app.ads.proto.ActionState
import kotlinx.coroutines.flow.FlowCollector

class LaunchedCountCollector(private val collector: FlowCollector<Int>) : FlowCollector<ActionState> {
    override suspend fun emit(value: ActionState) {
        collector.emit(value.getLaunchedCount())
    }
}
