package app.datastore

import app.ads.proto.PrivacySettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts a fresh upstream collection, mapping every PrivacySettings to its pushSound.
 */
internal class PushSoundFlow(
    private val upstream: Flow<PrivacySettings>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PushSoundCollector(collector))
    }
}
