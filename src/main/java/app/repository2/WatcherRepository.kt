package app.repository2

import kotlinx.coroutines.flow.Flow

interface WatcherRepository {
    /**
     * A plain call, not suspend, that returns Flow<Unit>.
     */
    fun watchChanges(): Flow<Unit>
}
