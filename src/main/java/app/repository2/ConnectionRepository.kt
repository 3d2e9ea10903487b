package app.repository2

import kotlinx.coroutines.flow.Flow as d_2

interface ConnectionRepository {
    /**
     * A plain call, not suspend, that returns d_2<Unit>.
     */
    fun watchConnection(): d_2<Unit>
}
