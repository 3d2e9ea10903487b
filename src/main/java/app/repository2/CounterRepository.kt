package app.repository2

import kotlinx.coroutines.flow.Flow as d_2

interface CounterRepository {
    suspend fun getCounter(): d_2<Int>
    /**
     * id and count are both Int, so pass them by name to avoid swapping them.
     */
    suspend fun updateCounter(id: Int, name: String, count: Int, type: String)
    suspend fun refreshCounter(): d_2<Int>
}
