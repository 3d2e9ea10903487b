/*
 * Holds a serializable location: latitude, longitude, area name and optional description.
 */
package app.area

import java.io.Serializable

data class Address2(
    val latitude: Double,
    val longitude: Double,
    val areaName: String,
    val description: String?,
) : Serializable
