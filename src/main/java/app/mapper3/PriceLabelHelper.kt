package app.mapper3

import android.content.Context
import app.ads.YenFormats
import app.model.ConvenienceConfirmation
import jp.dorsara.app2.R

/**
 * 合計金額テキストを構築。
 * carTotalPrice がある場合は合計金額ラベル付き、ない場合は price のみを表示。
 */
fun getPriceText(context: Context, confirmation: ConvenienceConfirmation): String =
    buildTotalPriceText(context, confirmation)

/**
 * 価格ラベルを構築。
 * carTotalPrice がある場合は label_car_price、ない場合は label_item_price を返す。
 */
fun getPriceLabel(context: Context, confirmation: ConvenienceConfirmation): String =
    buildPriceLabel(context, confirmation)

private fun buildTotalPriceText(
    context: Context,
    confirmation: ConvenienceConfirmation
): String {
    // This null test must match the one in buildPriceLabel so the price text and its label
    // describe the same amount. When carTotalPrice is set, price is ignored.
    return if (confirmation.carTotalPrice != null) {
        context.getString(R.string.label_total_price_with_price, YenFormats.formatYen(confirmation.carTotalPrice))
    } else {
        YenFormats.formatYen(confirmation.price)
    }
}

private fun buildPriceLabel(
    context: Context,
    confirmation: ConvenienceConfirmation
): String {
    // Same condition as buildTotalPriceText. Change both together.
    return if (confirmation.carTotalPrice != null) {
        context.getString(R.string.label_car_price)
    } else {
        context.getString(R.string.label_item_price)
    }
}
