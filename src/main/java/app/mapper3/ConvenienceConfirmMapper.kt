/*
 * Builds the confirmation-screen view data for a convenience-store payment. Plain amounts become
 * yen text through YenFormats.formatYen. The header price and its label come from
 * PriceLabelHelper, which needs the context. The context also supplies the zero-yen string
 * resource.
 */
package app.mapper3

import android.content.Context
import android.view.View
import app.ads.YenFormats
import app.model.ConvenienceConfirmation
import app.viewdata.ConvenienceConfirmationViewData
import jp.dorsara.app2.R

object ConvenienceConfirmMapper {
    fun toConfirmModel(context: Context, convenienceConfirmation: ConvenienceConfirmation): ConvenienceConfirmationViewData {
        // A null otherExpenses shows the zero-yen resource instead of a formatted amount. The
        // other-expenses row is shown only when carTotalPrice is non-null, whether or not
        // otherExpenses itself is null. A missing small image URL becomes an empty string.
        return ConvenienceConfirmationViewData(
            convenienceName = convenienceConfirmation.convenienceName,//コンビニの名前
            customerName = convenienceConfirmation.customerName,//名前
            customerKana = convenienceConfirmation.customerKana,//カナ
            telNo = convenienceConfirmation.telNo,//電話番号
            price = YenFormats.formatYen(convenienceConfirmation.price),//金額
            priceForHeader = PriceLabelHelper.getPriceText(context, convenienceConfirmation),
            priceLabel = PriceLabelHelper.getPriceLabel(context, convenienceConfirmation),
            carriage = YenFormats.formatYen(convenienceConfirmation.carriage),//送料
            otherExpenses = if (convenienceConfirmation.otherExpenses == null) context.getString(R.string.label_zero_yen) else YenFormats.formatYen(convenienceConfirmation.otherExpenses),//その他経費
            totalPayment = YenFormats.formatYen(convenienceConfirmation.totalPayment),//お支払い総額
            conveniencePurchaseFee = YenFormats.formatYen(convenienceConfirmation.conveniencePurchaseFee),//コンビニ購入手数料
            assetName = convenienceConfirmation.title,//商品名
            assetImage = convenienceConfirmation.imageUrlSmall.orEmpty(),//アセットURL
            otherExpensesVisible = if (convenienceConfirmation.carTotalPrice == null) View.GONE else View.VISIBLE)
    }
}
