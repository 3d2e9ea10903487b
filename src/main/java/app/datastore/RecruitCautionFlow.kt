/*
 * Maps a PrivacySettings flow to each value's recruitCautionDisableTime, collecting the source
 * through a private adapter that forwards one string per settings value.
 */
package app.datastore

import app.ads.proto.PrivacySettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecruitCautionFlow(
    private val flow: Flow<PrivacySettings>,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(RecruitCautionCollector(collector))
    }

    private class RecruitCautionCollector(
        private val collector: FlowCollector<String>,
    ) : FlowCollector<PrivacySettings> {

        /**
         * The field is passed on as the String it is stored as, with no parsing into a time here.
         */
        override suspend fun emit(value: PrivacySettings) {
            collector.emit(value.recruitCautionDisableTime)
        }
    }
}
