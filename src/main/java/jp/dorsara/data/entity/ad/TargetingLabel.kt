package jp.dorsara.data.entity.ad

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are non-null Strings.
 */
data class TargetingLabel(
    @c_2("masked_name")
    val maskedName: String,
    @c_2("value")
    val value: String
)
