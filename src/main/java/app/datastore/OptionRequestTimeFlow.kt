package app.datastore

import app.ads.proto.PrivacySettings as Data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts a fresh upstream collection, emitting optionData.requestTime per Data.
 */
internal class OptionRequestTimeFlow(
    private val upstream: Flow<Data>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(OptionRequestTimeCollector(collector))
    }
}
