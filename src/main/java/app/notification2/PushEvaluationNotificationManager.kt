/*
 * Process-wide signal: enable() sets a volatile flag, and each collector polls it once a second,
 * clearing it and emitting Unit. Several enables between two polls give one emit.
 */
package app.notification2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object PushEvaluationNotificationManager {

    @Volatile
    private var enabled: Boolean = false

    fun observePushEvaluationNotification(): Flow<Unit> = flow {
        while (true) {
            if (enabled) {
                enabled = false
                emit(Unit)
            }
            delay(1000)
        }
    }

    fun enable() {
        enabled = true
    }
}
