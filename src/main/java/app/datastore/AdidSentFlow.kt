/*
 * Maps a stream of PrivacySettings to a stream of each value's ad.sent flag by wrapping the
 * downstream collector in a private adapter.
 */
package app.datastore

import app.ads.proto.PrivacySettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AdidSentFlow(
    private val flow: Flow<PrivacySettings>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(AdidSentCollector(collector))
    }

    private class AdidSentCollector(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<PrivacySettings> {

        /**
         * Forwards exactly one Boolean per incoming settings value, without skipping repeated
         * values.
         */
        override suspend fun emit(value: PrivacySettings) {
            collector.emit(value.ad.sent)
        }
    }
}
