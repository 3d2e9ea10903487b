/*
 * Holds a Coordinate object with an area name and a description, all non-null and read from JSON.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class LocationMap(
    @field:SerializedName("coordinate") val coordinate: Coordinate,
    @field:SerializedName("area_name") val areaName: String,
    @field:SerializedName("description") val description: String
)
