/*
 * Both reads suspend to hand back a Flow<Int> that callers then collect; updateCounter writes four
 * fields.
 */
package app.repository2

import kotlinx.coroutines.flow.Flow

interface CounterRepository {
    suspend fun getCounter(): Flow<Int>
    suspend fun updateCounter(id: Int, name: String, count: Int, type: String)
    suspend fun refreshCounter(): Flow<Int>
}
