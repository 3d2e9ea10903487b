package app.repository2

import jp.dorsara.domain.model.SessionExpiredInfo
import kotlinx.coroutines.flow.Flow as d_2

interface SessionExpiredRepository {
    fun observeSessionExpired(): d_2<SessionExpiredInfo?>

    fun resetSessionExpired()
}
