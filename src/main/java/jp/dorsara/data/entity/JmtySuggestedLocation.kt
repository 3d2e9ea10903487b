/*
 * Holds the same longitude, latitude and area_name fields as JmtyLocation, plus a suggest_name
 * string.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The constructor takes longitude before latitude, so positional calls must keep that order.
 */
data class JmtySuggestedLocation(
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("area_name")
    val areaName: String,
    @SerializedName("suggest_name")
    val suggestName: String
)
