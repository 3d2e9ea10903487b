package app.datastore

import app.ads.proto.PrivacySettings as Data
import kotlinx.coroutines.flow.FlowCollector

internal class PushSoundCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Data> {
    /**
     * Emits once per upstream Data, even when pushSound did not change.
     */
    override suspend fun emit(value: Data) = collector.emit(value.push.pushSound)
}
