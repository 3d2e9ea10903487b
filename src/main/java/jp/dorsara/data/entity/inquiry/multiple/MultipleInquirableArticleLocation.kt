package jp.dorsara.data.entity.inquiry.multiple

import com.google.gson.annotations.SerializedName as c_2

/**
 * 地域情報
 */
data class MultipleInquirableArticleLocation(
    @c_2(value = "prefecture") val prefecture: Prefecture,
    @c_2(value = "city") val city: City?,
    @c_2(value = "town") val town: Town?,
    @c_2(value = "block") val block: Block?,
    @c_2(value = "line") val line: Line?,
    @c_2(value = "station") val station: Station?,
    @c_2(value = "map") val map: LocationMap?
)
