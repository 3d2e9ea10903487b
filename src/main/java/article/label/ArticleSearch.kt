/*
 * Turns a Location2 into either display text or a PostTradingPlace search condition, and both
 * paths branch on whether specifiedMethod is ViewMode.MAP. MAP locations show the area name and
 * address description and become Geocode conditions. All other modes show the pull-down hierarchy
 * and become PullDown conditions.
 */
package article.label

import app.article3.Location2
import app.article3.ViewMode
import app.model.GeoPoint
import app.model.IdName
import app.model.PostTradingPlace

/**
 * Example: prefecture A, city B, line L and station S give "A > B", a newline, then "L > S". The
 * area levels share the first row and the line starts the second.
 */
private fun buildListLabel(location: Location2): String {
    val label = StringBuilder()

    if (location.prefecture.name.isNotEmpty()) label.append(location.prefecture.name)
    if (!location.city?.name.isNullOrEmpty()) label.append(" > ").append(location.city!!.name)
    if (!location.town?.name.isNullOrEmpty()) label.append(" > ").append(location.town!!.name)
    if (!location.block?.name.isNullOrEmpty()) label.append(" > ").append(location.block!!.name)

    if (!location.line?.name.isNullOrEmpty()) {
        label.append('\n')
        label.append(location.line!!.name)
    }

    // Without a line, the station stays on the area row, as in "A > S".
    if (!location.station?.name.isNullOrEmpty()) label.append(" > ").append(location.station!!.name)

    return label.toString()
}

private fun buildMapLabel(location: Location2): String {
    val label = StringBuilder()

    // area name, or prefecture and city when there is none
    when {
        // A non-empty areaName wins. The suffixed prefecture and city names, joined with no
        // separator, are only the fallback.
        !location.address?.areaName.isNullOrEmpty() -> label.append(location.address!!.areaName)
        else -> {
            if (location.prefecture.nameWithSuffix.isNotEmpty()) label.append(location.prefecture.nameWithSuffix)
            if (!location.city?.nameWithSuffix.isNullOrEmpty()) label.append(location.city!!.nameWithSuffix)
        }
    }

    // description
    val description = location.address?.description
    // The description goes on its own row whichever branch ran.
    if (!description.isNullOrEmpty()) {
        label.append('\n').append(description)
    }

    return label.toString()
}

fun Location2.toSearchCondition(): PostTradingPlace {
    // GeoPoint takes longitude first. Any address supplies both lonlat and the free-text trading
    // place, and its areaName travels inside the GeoPoint.
    return PostTradingPlace(
        prefecture = IdName(this.prefecture.id, this.prefecture.name),
        city = this.city?.let { IdName(it.id, it.name) },
        town = this.town?.let { IdName(it.id, it.name) },
        block = this.block?.let { IdName(it.id, it.name) },
        line = this.line?.let { IdName(it.id, it.name) },
        station = this.station?.let { IdName(it.id, it.name) },
        lonlat = this.address?.let { GeoPoint(it.longitude, it.latitude, it.areaName) },
        tradingPlaceText = this.address?.description,
        type = if (this.specifiedMethod == ViewMode.MAP) PostTradingPlace.TradingPlaceType.Geocode else PostTradingPlace.TradingPlaceType.PullDown
    )
}

fun Location2.buildLabel(): String {
    return when (this.specifiedMethod) {
        ViewMode.MAP -> buildMapLabel(this)
        else -> buildListLabel(this)
    }
}
