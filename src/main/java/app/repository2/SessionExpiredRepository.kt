/*
 * Declares a Flow of nullable session-expired info and a call that resets it.
 */
package app.repository2

import jp.dorsara.domain.model.SessionExpiredInfo
import kotlinx.coroutines.flow.Flow

interface SessionExpiredRepository {
    fun observeSessionExpired(): Flow<SessionExpiredInfo?>

    fun resetSessionExpired()
}
