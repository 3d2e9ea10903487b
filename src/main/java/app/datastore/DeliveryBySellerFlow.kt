/*
 * Maps each PrivacySettings emitted by source to its delivery-by-seller flag; nothing deduplicates
 * values, so the same flag repeats whenever another field of the message changes.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import app.ads.proto.PrivacySettings

class DeliveryBySellerFlow(
    private val source: Flow<PrivacySettings>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source
            .map { it.lastPosted.ec.bySeller.isDeliveryBySellerEnabled }
            .collect(collector)
    }
}
