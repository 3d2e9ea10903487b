/*
 * Exposes the last-posted community "restrict same sex" flag of each upstream privacy settings
 * value, mapped through RestrictSameSexMapper.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

class RestrictSameSexFlow(
    private val upstream: Flow<PrivacySettings>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            RestrictSameSexMapper(collector)
        )
    }
}
