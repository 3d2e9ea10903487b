package jp.dorsara.data.entity.ad

import com.google.gson.annotations.SerializedName as c_2

/**
 * The list is non-null; an empty list means no labels.
 */
data class TargetingLabels(
    @c_2("targeting_labels")
    val targetingLabels: List<TargetingLabel>
)
