package app.repository2

import kotlinx.coroutines.flow.Flow

interface ConnectionRepository {
    /**
     * A plain call, not suspend, that returns Flow<Unit>.
     */
    fun watchConnection(): Flow<Unit>
}
