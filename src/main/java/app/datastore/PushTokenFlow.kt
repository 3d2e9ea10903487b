/*
 * Maps each upstream privacy settings value to its push token, subscribing upstream again on every
 * collect through PushTokenMapper.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

class PushTokenFlow(
    private val upstream: Flow<PrivacySettings>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            PushTokenMapper(collector)
        )
    }
}
