/*
 * Reads refresh_trigger_price from JSON; a missing key leaves the Int at 0.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class RefreshTriggerPrice (
    @SerializedName("refresh_trigger_price") val refreshTriggerPrice: Int
)
