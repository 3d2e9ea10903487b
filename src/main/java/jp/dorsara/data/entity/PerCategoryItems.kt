/*
 * Holds a total_cost that stays null when the JSON omits it.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class PerCategoryItems(@SerializedName("total_cost") val totalCost: Int?)
