/*
 * Wraps an optional address, which pairs an id and name with separately nullable prefecture, city,
 * town, block, station and line values.
 */
package app.location

import app.area.Block2
import app.area.City2
import app.area.Line2
import app.area.Prefecture2
import app.area.Station2
import app.area.Town2

data class Area(
    val address: Address?
) {

    data class Address(
        val id: Int,
        val name: String,
        val prefecture: Prefecture2?,
        val city: City2?,
        val town: Town2?,
        val block: Block2?,
        val station: Station2?,
        val line: Line2?
    )

}

typealias JmtyArea2 = Area
