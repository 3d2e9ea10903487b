package app.datastore

import app.ads.proto.PrivacySettings as Data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts a fresh upstream collection, mapping every Data to its pushSound.
 */
internal class PushSoundFlow(
    private val upstream: Flow<Data>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PushSoundCollector(collector))
    }
}
