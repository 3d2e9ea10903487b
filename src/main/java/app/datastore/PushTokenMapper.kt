/*
 * Wraps a String collector and forwards each PrivacySettings value's push token to it.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

class PushTokenMapper<in T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {

    /**
     * Every value must be a PrivacySettings, because T is cast without a check.
     */
    override suspend fun emit(value: T) {
        collector.emit(
            (value as PrivacySettings)
                .push
                .pushToken
        )
    }
}
