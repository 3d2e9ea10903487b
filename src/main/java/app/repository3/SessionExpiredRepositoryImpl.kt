/*
 * Exposes session-expiry state by delegating both methods to SessionExpiredManager: a Flow that
 * may emit null, and a reset that goes straight to the manager.
 */
package app.repository3

import jp.dorsara.domain.model.SessionExpiredInfo
import app.repository2.SessionExpiredRepository
import kotlinx.coroutines.flow.Flow
import session.SessionExpiredManager

class SessionExpiredRepositoryImpl(
    private val sessionExpiredManager: SessionExpiredManager
) : SessionExpiredRepository {
    override fun observeSessionExpired(): Flow<SessionExpiredInfo?> =
        sessionExpiredManager.observeSessionExpired()

    override fun resetSessionExpired() = sessionExpiredManager.reset()
}
