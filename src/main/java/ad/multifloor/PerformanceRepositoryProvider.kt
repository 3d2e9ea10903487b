/*
 * Exposes the repository that AdMultiFloor.init fetches through Hilt.
 */
package ad.multifloor

import ads.repository.AdMultiFloorRepository

interface PerformanceRepositoryProvider {
    val repository: AdMultiFloorRepository
}
