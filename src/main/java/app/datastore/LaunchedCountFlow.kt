/*
 * Int flow of launched counts: collecting it collects the ActionState upstream, mapping each
 * element through LaunchedCountCollector.
 */
package app.datastore

import app.ads.proto.ActionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LaunchedCountFlow(private val upstream: Flow<ActionState>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(LaunchedCountCollector(collector))
    }
}
