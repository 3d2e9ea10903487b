/*
 * Implements ConnectionRepository by handing back the flow that PushMessageNotificationManager
 * exposes for push message notifications, and keeps no state of its own.
 */
package app.repository3

import app.notification2.PushMessageNotificationManager
import app.repository2.ConnectionRepository
import kotlinx.coroutines.flow.Flow

/**
 * [ConnectionRepository]のlocal実装
 * */
class MainDispatcherProvider : ConnectionRepository {

    override fun watchConnection(): Flow<Unit> {
        return PushMessageNotificationManager.observePushMessageNotification()
    }
}
