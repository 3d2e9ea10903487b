/*
 * Exposes the seller's deliverable city ids from each upstream privacy settings value, mapped
 * through SellerCityIdsMapper.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

class SellerCityIdsFlow(
    private val upstream: Flow<PrivacySettings>
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect(
            SellerCityIdsMapper(collector)
        )
    }
}
