/*
 * Maps a Flow of ActionState to isPetFirstTimeVisitorDialogShown flags, and upstream waits
 * whenever the downstream collector suspends inside emit.
 */
package app.datastore

import app.ads.proto.ActionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PetVisitorDialogFlow(
    private val flow: Flow<ActionState>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(
            collector = PetVisitorDialogCollector(collector)
        )
    }
}
