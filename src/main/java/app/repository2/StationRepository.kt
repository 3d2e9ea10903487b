/*
 * Declares station lines for a matter id as an Rx Single, and the stations of an area and line.
 */
package app.repository2

import app.area.Station2
import app.area.StationWithLine2
import io.reactivex.Single

interface StationRepository {
    fun getStationLines(matterId: Int): Single<List<StationWithLine2>>

    suspend fun getStations(areaId: String, lineId: String): List<Station2>
}
