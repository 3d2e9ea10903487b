/*
 * Adapts a Boolean collector to accept ActionState values, forwarding only each state's
 * isAreaSettingsRecommendedDialogShown flag, one Boolean per state.
 */
package app.datastore

import app.ads.proto.ActionState
import kotlinx.coroutines.flow.FlowCollector

class BooleanMapCollector(
    private val collector: FlowCollector<Boolean>
): FlowCollector<ActionState> {
    override suspend fun emit(value: ActionState) {
        collector.emit(
            value = value.isAreaSettingsRecommendedDialogShown
        )
    }
}
