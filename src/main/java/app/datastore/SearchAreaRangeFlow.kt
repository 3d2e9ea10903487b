/*
 * Exposes a PrivacySettings flow as a Double flow; each collect subscribes upstream anew and
 * routes every value through SearchAreaRangeCollector.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

class SearchAreaRangeFlow(private val upstream: Flow<PrivacySettings>) : Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        upstream.collect(SearchAreaRangeCollector(collector))
    }
}
