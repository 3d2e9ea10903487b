/*
 * Adapts a Boolean collector to receive PrivacySettings, forwarding only each value's
 * lastPosted.community.isPostedCommunity flag downstream.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

class IsPostedCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<PrivacySettings> {
    override suspend fun emit(value: PrivacySettings) {
        downstream.emit(value.lastPosted.community.isPostedCommunity)
    }
}
