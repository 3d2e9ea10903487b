/*
 * A serializable place for an article. A prefecture is always required, while city, town, block,
 * line, station and address may be null. specifiedMethod records which ViewMode was used to set
 * it.
 */
package app.article3

import app.area.Address2
import app.area.Block2
import app.area.City2
import app.area.Line2
import app.area.Prefecture2
import app.area.Station2
import app.area.Town2
import java.io.Serializable

data class Location2(
    val prefecture: Prefecture2,
    val city: City2?,
    val town: Town2?,
    val block: Block2?,
    val line: Line2?,
    val station: Station2?,
    val specifiedMethod: ViewMode,
    val address: Address2?
) : Serializable {
    /**
     * Labels itself Location, the name of the alias declared below.
     */
    override fun toString(): String =
        "Location(prefecture=$prefecture, city=$city, town=$town, block=$block, line=$line, " +
            "station=$station, specifiedMethod=$specifiedMethod, address=$address)"
}

typealias Location = Location2
