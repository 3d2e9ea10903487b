/*
 * Produces display labels for a post's trading place and builds a new place from a picked area.
 * toPlaceLabel combines two private builders. One joins prefecture, city, town and block names
 * with ">". The other joins line and station names.
 */
package app.mapper3

import app.location.Area as LocationArea
import app.model.GeoPoint
import app.model.IdName
import app.model.PostTradingPlace
import app.model.PostTradingPlace.TradingPlaceType
import app.viewdata.TradingPlaceInfo

private fun buildPrimaryLabel(place: PostTradingPlace): String =
    buildString {
        // A null line becomes "", but the station still gets its ">" separator. A null line with
        // station "X" therefore yields ">X".
        append(place.line?.name ?: "")
        place.station?.name?.let { append(">").append(it) }
    }

private fun buildFullLabel(place: PostTradingPlace): String =
    buildString {
        // Only a null later part is skipped completely. For example, prefecture "A", city null and
        // town "B" gives "A>B".
        append(place.prefecture?.name ?: "")
        place.city?.name?.let { append(">").append(it) }
        place.town?.name?.let { append(">").append(it) }
        place.block?.name?.let { append(">").append(it) }
    }

/**
 * The caller-supplied label text is stored as it is. The two builders fill the place and station
 * texts.
 */
fun PostTradingPlace.toPlaceLabel(placeLabelText: String): TradingPlaceInfo =
    TradingPlaceInfo(
        tradingPlaceText = buildFullLabel(this),
        stationText = buildPrimaryLabel(this),
        tradingPlaceLabel = placeLabelText,
        )
/**
 * Builds the place only from area and coordinates; no field of the receiver is read. The place text
 * is cleared, the type becomes PullDown, and a missing area name becomes "".
 */
fun PostTradingPlace.applyArea(area: LocationArea, latitude: Double, longitude: Double): PostTradingPlace =
    PostTradingPlace(
        prefecture = area.address?.prefecture?.let { IdName(it.id, it.name) },
        city = area.address?.city?.let { IdName(it.id, it.name) },
        town = area.address?.town?.let { IdName(it.id, it.name) },
        block = area.address?.block?.let { IdName(it.id, it.name) },
        line = area.address?.line?.let { IdName(it.id, it.name) },
        station = area.address?.station?.let { IdName(it.id, it.name) },
        lonlat = GeoPoint(
            longitude = longitude,
            latitude = latitude,
            address = area.address?.name ?: ""
        ),
        tradingPlaceText = null,
        type = TradingPlaceType.PullDown
    )
