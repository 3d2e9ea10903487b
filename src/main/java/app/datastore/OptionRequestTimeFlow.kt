package app.datastore

import app.ads.proto.PrivacySettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts a fresh upstream collection, emitting optionData.requestTime per
 * PrivacySettings.
 */
internal class OptionRequestTimeFlow(
    private val upstream: Flow<PrivacySettings>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(OptionRequestTimeCollector(collector))
    }
}
