/*
 * Declares region reads, all or by id, each as a plain call and as a suspend call, plus a suspend
 * store of region data.
 */
package app.repository2

import app.area.Region2

interface RegionRepository2 {
    fun selectAll(): List<Region2>

    suspend fun selectAllWithCoroutine(): List<Region2>

    fun selectById(id: Int): Region2?

    suspend fun selectByIdWithCoroutine(id: Int): Region2?

    suspend fun storeRegionData()
}
