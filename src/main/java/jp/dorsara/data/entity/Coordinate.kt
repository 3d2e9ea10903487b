/*
 * Holds a longitude and latitude pair as Doubles, read by Gson.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class Coordinate(@SerializedName("longitude") val longitude: Double,
                      @SerializedName("latitude") val latitude: Double)
