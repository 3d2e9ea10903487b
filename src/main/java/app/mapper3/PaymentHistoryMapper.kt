/*
 * Maps a payment record to history view data. The amount passes through, the creation time is
 * formatted in Japanese style, the payment type name gets a purchase suffix, and product names are
 * listed one per line.
 */
package app.mapper3

import jp.dorsara.domain.model.Payment
import jp.dorsara.domain.model.PaymentDetail
import app.util.DateUtils
import app.viewdata.Payment2

object PaymentHistoryMapper {

    fun toPaymentHistory(payment: Payment): Payment2 =
        Payment2(
            totalAmount = payment.totalAmount,
            createdAt = payment.createdAt.let { DateUtils.formatDateTimeJapanese(it) },
            paymentTypeName = payment.paymentTypeName + "で購入",
            paymentDetailNames = joinPaymentItems(payment.paymentDetails),
            )

    /**
     * Puts a newline between names but none after the last one, so A and B give "A\nB". An empty
     * list gives an empty string.
     */
    private fun joinPaymentItems(itemList: List<PaymentDetail>) =
        StringBuffer().apply {
            for (i in itemList.indices) {
                append(itemList[i].productName)
                if (i < itemList.size - 1) {
                    append("\n")
                }
            }
        }.toString()
}
