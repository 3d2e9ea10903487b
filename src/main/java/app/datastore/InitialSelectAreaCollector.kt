/*
 * Forwards each received ActionState downstream as its needShowInitialSelectArea flag, emitting
 * one Boolean per upstream state.
 */
package app.datastore

import app.ads.proto.ActionState
import kotlinx.coroutines.flow.FlowCollector

class InitialSelectAreaCollector(
    private val collector: FlowCollector<Boolean>
): FlowCollector<ActionState> {
    override suspend fun emit(value: ActionState) {
        collector.emit(
            value = value.needShowInitialSelectArea
        )
    }
}
