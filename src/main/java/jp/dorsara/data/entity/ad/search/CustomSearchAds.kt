/*
 * Holds the "custom_search_ads" JSON array as a list of CustomSearchAd, exposed as result.
 */
package jp.dorsara.data.entity.ad.search

import com.google.gson.annotations.SerializedName

data class CustomSearchAds(
    @SerializedName("custom_search_ads") val result: List<CustomSearchAd>
)
