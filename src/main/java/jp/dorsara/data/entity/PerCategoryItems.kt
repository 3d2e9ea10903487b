package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * total_cost is nullable, so callers must handle a missing total.
 */
data class PerCategoryItems(@c_2("total_cost") val totalCost: Int?)
