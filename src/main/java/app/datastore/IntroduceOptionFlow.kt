/*
 * Turns a PrivacySettings flow into a flow of each value's optionData.introduced flag, collecting
 * the source through a private adapter.
 */
package app.datastore

import app.ads.proto.PrivacySettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IntroduceOptionFlow(
    private val flow: Flow<PrivacySettings>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IntroduceOptionCollector(collector))
    }

    private class IntroduceOptionCollector(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<PrivacySettings> {

        /**
         * Called once per upstream value, and the Boolean is emitted in the same coroutine before
         * the next value is taken.
         */
        override suspend fun emit(value: PrivacySettings) {
            collector.emit(value.optionData.introduced)
        }
    }
}
