package app.model

import java.io.Serializable

/**
 * A point on the map with the address shown for it. Longitude comes before latitude.
 */
data class GeoPoint(
    val longitude: Double,
    val latitude: Double,
    val address: String
) : Serializable
