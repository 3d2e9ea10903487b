/*
 * Gson decodes an article's location into this, keeping longitude and latitude as strings rather
 * than numbers.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Implements Serializable so instances can pass through Java serialization whole.
 */
data class ArticleLocation(
        @SerializedName("longitude") val longitude: String,
        @SerializedName("latitude") val latitude: String,
        @SerializedName("description") val description: String,
        @SerializedName("area_name") val areaName: String,
        @SerializedName("specified_method") val specifiedMethod: String
) : Serializable
