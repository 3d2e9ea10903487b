/*
 * Polls the user data manager once a second and emits one SessionExpiredInfo when the session
 * expires. It then stays silent until reset is called.
 */
package session

import app.user.UserDataManager
import jp.dorsara.domain.model.SessionExpiredInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SessionExpiredManager(private val userDataManager: UserDataManager) {

    private val checkIntervalMillis: Long = 1000L // 1 second

    /**
     * This latch blocks repeat emissions while the stored flag stays true, and all collectors of
     * this instance share it.
     */
    private var sessionExpired = false

    /**
     * The loop never ends by itself, so it runs until the collecting coroutine is cancelled.
     * flowOn runs the polling on Dispatchers.Default.
     */
    fun observeSessionExpired(): Flow<SessionExpiredInfo> = flow {
        while (true) {
            if (userDataManager.isSessionExpired() && !sessionExpired) {
                emit(
                    SessionExpiredInfo(
                        userDataManager.isSessionExpired(),
                        userDataManager.getSessionExpiredErrorMessage()
                    )
                )
                sessionExpired = true
                userDataManager.setAppVersionName(null)
            }
            delay(checkIntervalMillis)
        }
    }.flowOn(Dispatchers.Default)

    /**
     * Clears the stored flag before the latch, so the next poll does not report the same expiry
     * again.
     */
    fun reset() {
        userDataManager.setSessionExpired(false)
        userDataManager.saveToPreferences()
        sessionExpired = false
    }
}
