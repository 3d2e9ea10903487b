/*
 * Serves City2 regions by Int id through plain lookups and suspending loads, searches and
 * refreshes.
 */
package app.repository2

import app.area.City2

interface RegionRepository {
    fun getRegions(id: Int): List<City2>
    fun getChildRegions(id: Int): List<City2>
    suspend fun loadRegions(): List<City2>
    /**
     * Nullable, unlike getRegions and getChildRegions, which return lists for the same Int id.
     */
    fun getRegion(id: Int): City2?
    suspend fun findRegion(q: String, cityName: String): List<City2>
    suspend fun loadChildRegionsAsync(id: Int): List<City2>
    suspend fun refreshRegions()
}
