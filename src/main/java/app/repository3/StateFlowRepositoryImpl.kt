/*
 * Passes through the flow from PushEvaluationNotificationManager unchanged; this class holds no
 * state and does no mapping.
 */
package app.repository3

import app.notification2.PushEvaluationNotificationManager
import app.repository2.WatcherRepository

class StateFlowRepositoryImpl : WatcherRepository {
    override fun watchChanges(): kotlinx.coroutines.flow.Flow<Unit> =
        PushEvaluationNotificationManager
            .observePushEvaluationNotification()
}
