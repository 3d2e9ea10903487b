package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * Longitude comes before latitude, so positional constructor calls must not swap them.
 */
data class JmtyLocation(
    @c_2("longitude")
    val longitude: Double,
    @c_2("latitude")
    val latitude: Double,
    @c_2("area_name")
    val areaName: String
)
