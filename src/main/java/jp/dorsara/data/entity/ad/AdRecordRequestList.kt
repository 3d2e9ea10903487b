/*
 * Wraps the records in a list under the daily_ad_performances key.
 */
package jp.dorsara.data.entity.ad

import com.google.gson.annotations.SerializedName

data class AdRecordRequestList(
    @SerializedName("daily_ad_performances")
  val dailyAdPerformances: List<AdRecordRequest>
)
