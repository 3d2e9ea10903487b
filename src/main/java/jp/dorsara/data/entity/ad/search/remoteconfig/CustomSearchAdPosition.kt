/*
 * Gson model for one custom search ad slot, read from the "position", "number" and "style_id"
 * keys.
 */
package jp.dorsara.data.entity.ad.search.remoteconfig

import com.google.gson.annotations.SerializedName

data class CustomSearchAdPosition(
    @SerializedName("position") val position: String,
    @SerializedName("number") val number: Int,
    @SerializedName("style_id") val styleId: String
)
