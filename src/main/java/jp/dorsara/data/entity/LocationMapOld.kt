package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * Coordinates stay plain strings beside a single address string; unlike Location, not
 * Serializable.
 */
data class LocationMapOld(
    @field:c_2("latitude") val latitude: String,
    @field:c_2("longitude") val longitude: String,
    @field:c_2("address") val address: String
)
