/*
 * Builds an OptionModel of three stock-option labels, either by formatting caller-supplied counts
 * through one string resource or from the products in an AvailableOption.
 */
package app.mapper3

import android.content.Context
import jp.dorsara.app2.R
import jp.dorsara.domain.model.AvailableOption
import app.viewdata.OptionModel

object StockOptionLabels {

    fun buildStockOptionLabels(context: Context,
                               expressRefreshCount: String,
                               scheduledRefreshCount: String,
                               highLightCount: String): OptionModel {
        return OptionModel(
            expressLabel = context.getString(R.string.label_stock_option_num, expressRefreshCount),
            scheduledLabel = context.getString(R.string.label_stock_option_num, scheduledRefreshCount),
            highLightLabel = context.getString(R.string.label_stock_option_num, highLightCount)
        )
    }

    /**
     * The first, second and third products map to express, scheduled and highlight; a missing one
     * shows "× 0", and a present one shows its number after "× ".
     */
    fun buildStockOptionLabelsFromModel(model: AvailableOption) = OptionModel(
        expressLabel = "× ${model.availableProducts.first?.let { it.number.toString() } ?: "0"}",
        scheduledLabel = "× ${model.availableProducts.second?.let { it.number.toString() } ?: "0"}",
        highLightLabel = "× ${model.availableProducts.third?.let { it.number.toString() } ?: "0"}")

}
