/*
 * Adapts a Boolean collector so that each PrivacySettings value it receives is forwarded as the
 * lastPosted.ec.byPurchaser delivery-enabled flag.
 */
package app.datastore

import app.ads.proto.PrivacySettings
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryByPurchaserCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<PrivacySettings> {

    override suspend fun emit(value: PrivacySettings) {
        collector.emit(value.lastPosted.ec.byPurchaser.isDeliveryByPurchaserEnabled)
    }
}
