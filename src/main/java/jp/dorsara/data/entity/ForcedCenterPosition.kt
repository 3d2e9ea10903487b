/*
 * Pairs a forced flag with an optional center position, both read-only once Gson has parsed them.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class ForcedCenterPosition(
        @SerializedName("forced")
        val forced: Boolean,
        @SerializedName("center_position")
        val centerPosition: JmtyLocation?
)
