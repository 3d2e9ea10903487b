/*
 * Maps a stream of PrivacySettings to the push pushLight flag, emitting one Boolean per upstream
 * settings value.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

class PushLightFlow(private val flow: Flow<PrivacySettings>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(PushLightCollector(collector))
    }

    /**
     * Forwards only the pushLight field of each settings message to the wrapped Boolean collector.
     */
    private class PushLightCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<PrivacySettings> {
        override suspend fun emit(value: PrivacySettings) {
            collector.emit(value.push.pushLight)
        }
    }
}
