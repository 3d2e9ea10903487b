package app.mapper3

import android.content.Context
import app.ads.YenFormats
import app.model.ConvenienceConfirmation
import jp.dorsara.app2.R

/**
 * The header price and the price label of the convenience store payment confirmation. A car
 * purchase (carTotalPrice set) shows its total in the header and the car price label.
 */
object PriceLabelHelper {

    fun getPriceText(context: Context, convenienceConfirmation: ConvenienceConfirmation): String =
        convenienceConfirmation.carTotalPrice?.let {
            context.getString(R.string.label_total_price_with_price, YenFormats.formatYen(it))
        } ?: YenFormats.formatYen(convenienceConfirmation.price)

    fun getPriceLabel(context: Context, convenienceConfirmation: ConvenienceConfirmation): String =
        if (convenienceConfirmation.carTotalPrice != null) context.getString(R.string.label_car_price)
        else context.getString(R.string.label_item_price)
}
