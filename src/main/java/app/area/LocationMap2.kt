package app.area

import java.io.Serializable

/**
 * Unlike Address, description is non-null and position is held as a Coordinate.
 */
data class LocationMap(
    val coordinate: Coordinate,
    val areaName: String,
    val description: String,
) : Serializable
