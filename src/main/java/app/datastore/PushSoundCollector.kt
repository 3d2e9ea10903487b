package app.datastore

import app.ads.proto.PrivacySettings
import kotlinx.coroutines.flow.FlowCollector

internal class PushSoundCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<PrivacySettings> {
    /**
     * Emits once per upstream PrivacySettings, even when pushSound did not change.
     */
    override suspend fun emit(value: PrivacySettings) = collector.emit(value.push.pushSound)
}
