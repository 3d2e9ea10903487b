package jp.dorsara.data.entity.inquiry.multiple

import com.google.gson.annotations.SerializedName

/**
 * 地域情報
 */
data class MultipleInquirableArticleLocation(
    @SerializedName(value = "prefecture") val prefecture: Prefecture,
    @SerializedName(value = "city") val city: City?,
    @SerializedName(value = "town") val town: Town?,
    @SerializedName(value = "block") val block: Block?,
    @SerializedName(value = "line") val line: Line?,
    @SerializedName(value = "station") val station: Station?,
    @SerializedName(value = "map") val map: LocationMap?
)
