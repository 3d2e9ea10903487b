package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * Same fields as JmtyLocation plus suggestName, but the two types share no supertype.
 */
data class JmtySuggestedLocation(
    @c_2("longitude")
    val longitude: Double,
    @c_2("latitude")
    val latitude: Double,
    @c_2("area_name")
    val areaName: String,
    @c_2("suggest_name")
    val suggestName: String
)
