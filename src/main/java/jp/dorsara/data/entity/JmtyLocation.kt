/*
 * Holds Double longitude and latitude coordinates plus an area name, each mapped from a JSON key
 * by Gson.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class JmtyLocation(
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("area_name")
    val areaName: String
)
