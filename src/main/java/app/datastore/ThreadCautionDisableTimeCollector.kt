/*
 * Adapter that receives each ActionState from upstream and forwards only its thread caution
 * disable time string.
 */
package app.datastore

import app.ads.proto.ActionState
import kotlinx.coroutines.flow.FlowCollector

class ThreadCautionDisableTimeCollector(private val collector: FlowCollector<String>) : FlowCollector<ActionState> {
    override suspend fun emit(value: ActionState) {
        collector.emit(value.getThreadCautionDisableTime())
    }
}
