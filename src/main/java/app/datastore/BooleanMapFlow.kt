/*
 * Turns a Flow of ActionState into a Flow of Boolean by wrapping each downstream collector in
 * BooleanMapCollector when collection starts.
 */
package app.datastore

import app.ads.proto.ActionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanMapFlow(
    private val flow: Flow<ActionState>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(
            collector = BooleanMapCollector(collector)
        )
    }
}
