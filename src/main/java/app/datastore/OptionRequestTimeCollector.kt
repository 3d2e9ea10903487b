/*
 * Adapts a String collector to receive PrivacySettings, passing on each value's
 * optionData.requestTime.
 */
package app.datastore

import app.ads.proto.PrivacySettings
import kotlinx.coroutines.flow.FlowCollector

internal class OptionRequestTimeCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<PrivacySettings> {
    override suspend fun emit(value: PrivacySettings) = collector.emit(value.optionData.requestTime)
}
