package app.datastore

import app.ads.proto.PrivacySettings as Data
import kotlinx.coroutines.flow.FlowCollector

internal class OptionRequestTimeCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Data> {
    /**
     * An unset requestTime arrives as the proto default, never null; repeats pass through.
     */
    override suspend fun emit(value: Data) = collector.emit(value.optionData.requestTime)
}
