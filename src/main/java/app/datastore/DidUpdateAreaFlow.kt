/*
 * Turns a stream of PrivacySettings into a stream of the searchLocation didUpdateArea flag,
 * emitting one Boolean for each settings value that arrives upstream.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

class DidUpdateAreaFlow(private val flow: Flow<PrivacySettings>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each call to collect starts a fresh collection of the wrapped flow and passes every
        // value through the adapter below.
        flow.collect(DidUpdateAreaCollector(collector))
    }

    private class DidUpdateAreaCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<PrivacySettings> {
        override suspend fun emit(value: PrivacySettings) {
            collector.emit(value.searchLocation.didUpdateArea)
        }
    }
}
