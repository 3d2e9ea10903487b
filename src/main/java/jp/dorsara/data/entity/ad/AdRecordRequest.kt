/*
 * Holds one ad unit's viewing and click counts for a date. Gson writes each field under the
 * snake_case key named in its SerializedName.
 */
package jp.dorsara.data.entity.ad

import com.google.gson.annotations.SerializedName

data class AdRecordRequest(
  @SerializedName("unit_name")
  val unitName: String,
  @SerializedName("title")
  val title: String,
  @SerializedName("url")
  val url: String,
  @SerializedName("viewed_date")
  val viewedDate: String,
  @SerializedName("impression_count")
  val impressionCount: Int,
  @SerializedName("clicked_count")
  val clickedCount: Int
)
