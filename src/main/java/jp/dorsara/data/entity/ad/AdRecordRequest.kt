package jp.dorsara.data.entity.ad

import com.google.gson.annotations.SerializedName as c_2

/**
 * viewedDate is a plain String, so its format is left to the caller.
 */
data class AdRecordRequest(
  @c_2("unit_name")
  val unitName: String,
  @c_2("title")
  val title: String,
  @c_2("url")
  val url: String,
  @c_2("viewed_date")
  val viewedDate: String,
  @c_2("impression_count")
  val impressionCount: Int,
  @c_2("clicked_count")
  val clickedCount: Int
)
