/*
 * Converts data-layer location entities into the app's search area types. The public toSearchArea
 * entry point maps the optional address, and toAddress converts each optional level, prefecture
 * through line, with its own helper, leaving absent levels null.
 */
package app.mapper4

import app.area.Block2
import app.area.City2
import app.area.Line2
import app.area.Prefecture2
import app.area.Station2
import app.area.Town2
import app.location.JmtyArea2
import app.location.Area as SearchArea
import jp.dorsara.data.entity.Address
import jp.dorsara.data.entity.Area
import jp.dorsara.data.entity.JmtyArea

private fun toArea(area: Area): Block2 {
    return Block2(
        area.id.toInt(),
        area.name
    )
}

/**
 * Only id and name come from the entity; the other city fields are set to fixed empty strings and
 * zero.
 */
private fun toCity(area: Area): City2 {
    return City2(
        area.id.toInt(),
        area.name,
        "",
        "",
        "",
        0
    )
}

private fun toLine(area: Area): Line2 {
    return Line2(
        area.id.toInt(),
        area.name
    )
}

private fun toAddress(address: Address): SearchArea.Address {

    return SearchArea.Address(
        address.id,
        address.name,
        address.prefecture?.let { toPrefecture(it) },
        address.city?.let { toCity(it) },
        address.town?.let { toTown(it) },
        address.block?.let { toArea(it) },
        address.station?.let { toStation(it) },
        address.line?.let { toLine(it) }
    )
}

fun JmtyArea.toSearchArea(): JmtyArea2 {
    return JmtyArea2(this.address?.let { toAddress(it) })
}

/**
 * As with toCity, only id and name are copied and the remaining fields get fixed defaults.
 */
private fun toPrefecture(area: Area): Prefecture2 {
    return Prefecture2(
        area.id.toInt(),
        area.name,
        "",
        "",
        0
    )
}

private fun toStation(area: Area): Station2 {
    return Station2(
        area.id.toInt(),
        area.name
    )
}

private fun toTown(area: Area): Town2 {
    return Town2(
        area.id.toInt(),
        area.name
    )
}
