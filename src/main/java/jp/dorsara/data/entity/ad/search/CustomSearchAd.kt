/*
 * Gson model for one custom search ad, mapping each snake_case JSON key to a camelCase property
 * through @SerializedName.
 */
package jp.dorsara.data.entity.ad.search

import com.google.gson.annotations.SerializedName

data class CustomSearchAd(
    @SerializedName("id") val id: Int,
    @SerializedName("segment_type") val segmentType: String,
    @SerializedName("segment_id") val segmentId: Int,
    @SerializedName("query") val query: String,
    @SerializedName("channel") val channel: String
)
