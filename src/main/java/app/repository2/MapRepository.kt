/*
 * Serves map data by coordinates, bounds and query, mixing RxJava Single results with suspending
 * calls.
 */
package app.repository2

import app.location.ForcedCenterPosition2
import app.location.JmtyArea2
import app.location.JmtyLocation2
import app.location.JmtySuggestedLocation2
import io.reactivex.Single

interface MapRepository {
    fun observeMapArea(latitude: Double, longitude: Double): Single<JmtyArea2>
    suspend fun loadMapClusters(bounds: List<Int>, zoom: List<Int>, limit: List<Int>): ForcedCenterPosition2
    suspend fun loadMapMarker(latitude: Double, longitude: Double): JmtyArea2
    /**
     * All five arguments are nullable with no defaults, so each must be passed, possibly as null.
     */
    fun observeMapBounds(top: Int?, bottom: Int?, right: Int?, left: Int?, zoom: Int?): Single<JmtyLocation2>
    suspend fun searchMapPlaces(query: String): List<JmtySuggestedLocation2>
}
