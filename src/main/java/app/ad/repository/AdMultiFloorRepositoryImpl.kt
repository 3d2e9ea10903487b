/*
 * Stores and reads a map of Performance values keyed by string, passing both directions straight
 * through to the data store manager.
 */
package app.ad.repository

import ads.performance.Performance
import app.ad.domain.AdMultiFloorRepository
import app.datastore.AdMultiFloorDataStoreManager
import kotlinx.coroutines.flow.first

class AdMultiFloorRepositoryImpl(
    private val adMultiFloorDataStoreManager: AdMultiFloorDataStoreManager
) : AdMultiFloorRepository {

    override suspend fun saveFloors(map: Map<String, Performance>) {
        adMultiFloorDataStoreManager.savePerformance(map)
    }

    override suspend fun getFloors(): Map<String, Performance> {
        // Takes only the first value the stored flow emits, so the call suspends until the store
        // yields one and returns that snapshot.
        return adMultiFloorDataStoreManager.getPerformanceMap().first()
    }

}
