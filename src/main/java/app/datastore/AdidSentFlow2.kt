/*
 * Exposes the ad section's adidSent flag from a stream of PrivacySettings as a Boolean flow,
 * re-reading source on each collect.
 */
package app.datastore

import app.ads.proto.PrivacySettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class AdidSentFlow2(private val source: Flow<PrivacySettings>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source
            .map { it.ad.adidSent }
            .collect(collector)
    }
}
