/*
 * Holds latitude and longitude as strings plus an address, where LocationMap uses a Coordinate
 * object instead.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class LocationMapOld(
    @field:SerializedName("latitude") val latitude: String,
    @field:SerializedName("longitude") val longitude: String,
    @field:SerializedName("address") val address: String
)
