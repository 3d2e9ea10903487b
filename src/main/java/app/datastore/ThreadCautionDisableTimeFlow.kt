/*
 * String flow of thread caution disable times: collecting it collects the ActionState upstream
 * through ThreadCautionDisableTimeCollector.
 */
package app.datastore

import app.ads.proto.ActionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThreadCautionDisableTimeFlow(private val upstream: Flow<ActionState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ThreadCautionDisableTimeCollector(collector))
    }
}
