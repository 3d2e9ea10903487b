/*
 * Serves Prefecture2 areas through a property, suspending load and refresh calls, and plain id
 * lookups with nullable results.
 */
package app.repository2

import app.area.Prefecture2

interface AreaRepository {
    val areas: List<Prefecture2>
    suspend fun loadAreas(): List<Prefecture2>
    fun getArea(id: Int): Prefecture2?
    fun getChildAreas(id: Int): List<Prefecture2>
    suspend fun refreshAreas()
    fun findArea(id: Int): Prefecture2?
}
