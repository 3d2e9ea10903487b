/*
 * Wraps a List<String> collector and forwards the seller's deliverable city ids from each received
 * settings value.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

class SellerCityIdsMapper<T>(
    private val collector: FlowCollector<List<String>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val result = (value as PrivacySettings)
            .lastPosted
            .ec
            .bySeller
            .sellerDeliverableCityIdsList
        // toList hands the collector a separate list instead of the message's own list view.
        collector.emit(result.toList())
    }
}
