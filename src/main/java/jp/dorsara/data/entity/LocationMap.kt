package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * Unlike Location, coordinates come as one Coordinate, every field is non-null, and it is not
 * Serializable.
 */
data class LocationMap(
    @field:c_2("coordinate") val coordinate: Coordinate,
    @field:c_2("area_name") val areaName: String,
    @field:c_2("description") val description: String
)
