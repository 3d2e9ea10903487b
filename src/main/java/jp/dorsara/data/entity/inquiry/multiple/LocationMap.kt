/*
 * A map location Gson reads from JSON: a Coordinate, an area name and a description that may be
 * null.
 */
package jp.dorsara.data.entity.inquiry.multiple

import com.google.gson.annotations.SerializedName
import jp.dorsara.data.entity.Coordinate

data class LocationMap (
        @SerializedName("coordinate")
        val coordinate: Coordinate,
        @SerializedName("area_name")
        val areaName: String,
        @SerializedName("description")
        val description: String?
)
