/*
 * Pairs a masked name with a value, read from JSON through Gson.
 */
package jp.dorsara.data.entity.ad

import com.google.gson.annotations.SerializedName

data class TargetingLabel(
    @SerializedName("masked_name")
    val maskedName: String,
    @SerializedName("value")
    val value: String
)
