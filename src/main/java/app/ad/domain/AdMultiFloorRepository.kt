package app.ad.domain

import ads.performance.Performance

/**
 * The performance of each ad floor, keyed by ad unit.
 */
interface AdMultiFloorRepository {
    suspend fun saveFloors(map: Map<String, Performance>)
    suspend fun getFloors(): Map<String, Performance>
}
