package jp.dorsara.data.entity.ad

import com.google.gson.annotations.SerializedName as c_2

/**
 * Wraps the daily rows in one list; nothing here rejects an empty list.
 */
data class AdRecordRequestList(
    @c_2("daily_ad_performances")
  val dailyAdPerformances: List<AdRecordRequest>
)
