/*
 * Looks up map areas, positions and place suggestions through three API clients for the map
 * repository interface. Coordinate-to-area and bounds-to-location reads return Singles from the
 * RxJava client, and the other calls suspend. Each call except the cluster lookup unwraps the
 * Result envelope before converting, and the cluster lookup hands the whole response to
 * ForcedCenterPositionMapper.
 */
package app.repository3

import app.api.ApiService
import app.api.ApiV3
import app.api.CoroutineApiV3
import app.apikey.ApiKey
import app.mapper4.toSearchArea
import app.mapper4.toSuggestedLocation
import io.reactivex.Scheduler
import io.reactivex.Single
import jp.dorsara.data.entity.JmtyArea
import jp.dorsara.data.entity.JmtyLocation
import jp.dorsara.data.entity.Result
import app.location.ForcedCenterPosition
import app.location.Location
import app.location.Area as SearchArea
import app.location.SuggestedLocation
import app.location2.toGeoLocation
import mapper.ForcedCenterPositionMapper
import app.repository2.MapRepository

class LocationRepositoryImpl(
    private val apiKey: ApiKey,
    private val apiV3: ApiV3,
    private val apiV3WithCoroutines: CoroutineApiV3,
    private val apiV4WithCoroutines: ApiService,
    private val subscribe: Scheduler,
    private val observe: Scheduler
) : MapRepository {

    /**
     * These helpers run inside Rx map, so an exception thrown while converting reaches subscribers
     * as an error.
     */
    private fun toArea(it: Result<JmtyArea>) = it.result.toSearchArea()
    private fun toLocation(it: Result<JmtyLocation>) = it.result.toGeoLocation()

    override fun observeMapArea(
        lat: Double,
        lon: Double
    ): Single<SearchArea> =
        apiV3.getAreaByLocation(lat, lon)
            .map { toArea(it) }
            .subscribeOn(subscribe)
            .observeOn(observe)

    /**
     * apiKey.value is sent with the three id lists; any list may be empty and is passed through
     * unchanged.
     */
    override suspend fun loadMapClusters(
        regionIds: List<Int>,
        cityIds: List<Int>,
        townIds: List<Int>
    ): ForcedCenterPosition = ForcedCenterPositionMapper.toDomain(
        apiV4WithCoroutines.isForcedToSetCenterPosition(apiKey.value, regionIds, cityIds, townIds)
    )

    /**
     * Does the same coordinate-to-area conversion as observeMapArea, but on the coroutine client,
     * and returns the area once the call resumes.
     */
    override suspend fun loadMapMarker(lat: Double, lon: Double): SearchArea =
        apiV3WithCoroutines.getAreaByLocation(lat, lon).result.toSearchArea()

    /**
     * All five values are passed to the API as given, and a null stays null.
     */
    override fun observeMapBounds(
        n: Int?,
        s: Int?,
        e: Int?,
        w: Int?,
        zoom: Int?
    ): Single<Location> = apiV3
        .getLocationByArea(n, s, e, w, zoom)
        .map { toLocation(it) }
        .subscribeOn(subscribe)
        .observeOn(observe)

    /**
     * The suggestions keep the order of the response, and none are filtered or merged here.
     */
    override suspend fun searchMapPlaces(keyword: String): List<SuggestedLocation> =
        apiV3WithCoroutines.getLocationsByAreaName(keyword).result.map { it.toSuggestedLocation() }
}
