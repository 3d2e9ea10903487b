/*
 * Serializable pairing of a Coordinate2 with a required area name and description.
 */
package app.area

import java.io.Serializable

data class LocationMap2(
    val coordinate: Coordinate2,
    val areaName: String,
    val description: String,
) : Serializable
