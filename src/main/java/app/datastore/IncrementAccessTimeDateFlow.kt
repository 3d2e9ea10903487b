/*
 * Flow of increment access time date strings: collecting it collects the ActionState upstream,
 * with each value mapped by IncrementAccessTimeDateCollector.
 */
package app.datastore

import app.ads.proto.ActionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IncrementAccessTimeDateFlow(private val upstream: Flow<ActionState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(IncrementAccessTimeDateCollector(collector))
    }
}
