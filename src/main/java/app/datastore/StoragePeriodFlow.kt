/*
 * Exposes the purchaser storage period from each upstream privacy settings value, mapped through
 * StoragePeriodMapper.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

class StoragePeriodFlow(
    private val upstream: Flow<PrivacySettings>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            StoragePeriodMapper(collector)
        )
    }
}
