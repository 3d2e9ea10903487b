/*
 * Turns a bank payment confirmation into display strings, formatting every amount through
 * YenFormats. Whether carTotalPrice is set picks one of two layouts. With it, the header shows a
 * total-price label, the price row is labeled as a car price and the other-expenses row is
 * visible. Without it, the header shows the plain formatted price, the row uses the item-price
 * label and other expenses stay hidden. The Context is used only to read string resources.
 */
package app.mapper3

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import app.ads.YenFormats
import app.model.BankPaymentConfirmation
import app.viewdata.BankPaymentConfirmationViewData
import jp.dorsara.app2.R

object BankPaymentConfirmationMapper {

    /**
     * A null otherExpenses shows the zero-yen resource string rather than a formatted 0, and a
     * null small image URL becomes an empty string.
     */
    fun toUiModel(context: Context, bankPaymentConfirmation: BankPaymentConfirmation): BankPaymentConfirmationViewData =
            BankPaymentConfirmationViewData(
                    customerName = bankPaymentConfirmation.customerName,
                    priceForHeader = buildTotalPriceLabel(context, bankPaymentConfirmation),
                    price = bankPaymentConfirmation.price.formatYen(),
                    priceLabel = buildPriceLabel(context, bankPaymentConfirmation),
                    carriage = bankPaymentConfirmation.carriage.formatYen(),
                    otherExpenses = bankPaymentConfirmation.otherExpenses?.formatYen() ?: context.getString(R.string.label_zero_yen),
                    purchaseFee = bankPaymentConfirmation.purchaseFee.formatYen(),
                    totalPayment = bankPaymentConfirmation.totalPayment.formatYen(),
                    title = bankPaymentConfirmation.title,
                    imageUrlSmall = bankPaymentConfirmation.imageUrlSmall.orEmpty(),
                    otherExpensesVisibility = if (bankPaymentConfirmation.carTotalPrice != null) VISIBLE else GONE
            )
}

/**
 * With a carTotalPrice of 1500000, the header is label_total_price_with_price filled with that
 * amount formatted; with null, it is just the formatted price with no label.
 */
private fun buildTotalPriceLabel(context: Context, bankPaymentConfirmation: BankPaymentConfirmation): String =
        bankPaymentConfirmation.carTotalPrice?.let { context.getString(R.string.label_total_price_with_price, it.formatYen()) }
                ?: bankPaymentConfirmation.price.formatYen()

private fun buildPriceLabel(context: Context, bankPaymentConfirmation: BankPaymentConfirmation): String =
        if (bankPaymentConfirmation.carTotalPrice != null) context.getString(R.string.label_car_price) else context.getString(R.string.label_item_price)

/**
 * Private to this file, so other mappers go through YenFormats directly.
 */
private fun Int.formatYen(): String = YenFormats.formatYen(this)
