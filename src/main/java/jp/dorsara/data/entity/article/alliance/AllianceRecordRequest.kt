/*
 * Gson model for one article's daily counts, pairing an article key and a viewed date string with
 * three counters.
 */
package jp.dorsara.data.entity.article.alliance

import com.google.gson.annotations.SerializedName

/**
 * Two property names differ from their JSON keys: articleDetailImpressionCount and
 * inquiryConversionCount.
 */
class AllianceRecordRequest(
    @SerializedName("article_key") val articleKey: String,
    @SerializedName("viewed_date") val viewedDate: String,
    @SerializedName("list_impression_count") val listImpressionCount: Int,
    @SerializedName("detail_impression_count") val articleDetailImpressionCount: Int,
    @SerializedName("conversion_count") val inquiryConversionCount: Int
)
