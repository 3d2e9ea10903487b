/*
 * Exposes a PrivacySettings flow as a Boolean flow: each collect subscribes upstream anew and
 * routes every value through AlreadyPromptedCollector.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

class AlreadyPromptedFlow(private val upstream: Flow<PrivacySettings>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AlreadyPromptedCollector(collector))
    }
}
