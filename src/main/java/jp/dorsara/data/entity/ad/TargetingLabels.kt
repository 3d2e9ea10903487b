/*
 * Wraps the label list found under the targeting_labels JSON key.
 */
package jp.dorsara.data.entity.ad

import com.google.gson.annotations.SerializedName

data class TargetingLabels(
    @SerializedName("targeting_labels")
    val targetingLabels: List<TargetingLabel>
)
