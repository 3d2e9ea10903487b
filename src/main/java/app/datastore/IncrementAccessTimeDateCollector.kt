/*
 * Adapter that receives each ActionState from upstream and forwards only its increment access time
 * date string downstream.
 */
package app.datastore

import app.ads.proto.ActionState
import kotlinx.coroutines.flow.FlowCollector

class IncrementAccessTimeDateCollector(private val collector: FlowCollector<String>) : FlowCollector<ActionState> {
    override suspend fun emit(value: ActionState) {
        collector.emit(value.getIncrementAccessTimeDate())
    }
}
