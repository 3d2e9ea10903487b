/*
 * Gson model that joins the use_custom_search_ad flag, a list of removed ad indexes and the
 * CustomSearchAdPosition entries.
 */
package jp.dorsara.data.entity.ad.search.remoteconfig

import com.google.gson.annotations.SerializedName

data class CustomSearchAdPositions(
    @SerializedName("removed_ad_indexes") val removedAdIndexes: List<Int>,
    @SerializedName("use_custom_search_ad") val useCustomSearchAd: Boolean,
    @SerializedName("custom_search_ads") val customSearchAd: List<CustomSearchAdPosition>
)
