/*
 * Wraps a Boolean collector and forwards the flag read from each received settings value.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

class RestrictSameSexMapper<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {

    /**
     * The value is cast to PrivacySettings, so any other type fails here.
     */
    override suspend fun emit(value: T) {
        (value as PrivacySettings)
            .lastPosted
            .community
            .isRestrictSameSex
            .let { collector.emit(it) }
    }
}
