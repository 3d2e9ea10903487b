/*
 * Wraps AllianceRecordRequest items under the "daily_alliance_article_performances" key, giving
 * one JSON object.
 */
package jp.dorsara.data.entity.article.alliance

import com.google.gson.annotations.SerializedName

data class AllianceRecordRequestList(
    @SerializedName("daily_alliance_article_performances") val requests: List<AllianceRecordRequest>
)
