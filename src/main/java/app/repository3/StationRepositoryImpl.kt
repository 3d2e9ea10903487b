/*
 * Loads station data from the v2 API and maps it to area models. Station lines come through an
 * RxJava path, and the stations on a line come through a coroutine path.
 */
package app.repository3

import app.api.ApiAdapter
import app.api.ApiV2WithCoroutines
import app.area.Station2
import app.area.StationWithLine2
import io.reactivex.Scheduler
import io.reactivex.Single
import jp.dorsara.data.entity.Result
import jp.dorsara.data.entity.StationWithLineList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.location2.toLineItems
import mapper.toStationModel
import app.repository2.StationRepository

class StationRepositoryImpl(
    private val apiV2WithCoroutines: ApiV2WithCoroutines,
    private val retrofitAdapter: ApiAdapter,
    private val subscribe: Scheduler,
    private val observe: Scheduler
) : StationRepository {
    override fun getStationLines(matterId: Int): Single<List<StationWithLine2>> {
        return retrofitAdapter.getStationsByArea(matterId)
            .map { it.extractStationWithLines() }
            .subscribeOn(subscribe)
            .observeOn(observe)
    }

    /**
     * This switches to Dispatchers.IO instead of using the injected schedulers. A null result
     * yields an empty list rather than an error.
     */
    override suspend fun getStations(areaId: String, lineId: String): List<Station2> =
        withContext(Dispatchers.IO) {
            apiV2WithCoroutines.getStations(areaId, lineId).result?.map {
                it.toStationModel()
            } ?: emptyList<Station2>()
        }

    /**
     * This is a nullable cast, so a null result gives an empty list. A non-null result of another
     * type throws ClassCastException, which map turns into an error of the Single.
     */
    private fun Result<*>.extractStationWithLines(): List<StationWithLine2> =
        (result as StationWithLineList?)?.toLineItems() ?: emptyList()
}
