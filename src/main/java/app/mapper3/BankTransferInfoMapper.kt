/*
 * Builds the bank payment completion view data by copying the three payment reference numbers as
 * given and reformatting the payment term and the total. The term string is parsed and re-rendered
 * through DateUtils.formatDateMinutes. The total is localized through a Context string resource,
 * so a Context is needed only for that step.
 */
package app.mapper3

import android.content.Context
import jp.dorsara.app2.R
import app.model.BankPaymentCompleteInfo
import app.util.DateUtils
import app.viewdata.BankPaymentCompleteViewData
import java.text.NumberFormat

object BankTransferInfoMapper {
    fun toBankTransferInfo(
        context: Context,
        bankPaymentCompleteInfo: BankPaymentCompleteInfo
    ): BankPaymentCompleteViewData {
        val paymentLimit = DateUtils.formatDateMinutes(DateUtils.parseDateTime(bankPaymentCompleteInfo.paymentTerm))
        val receivingOrganizationNumber = bankPaymentCompleteInfo.receivingOrganizationNumber
        val customerNumber = bankPaymentCompleteInfo.customerNumber
        val confirmationNumber = bankPaymentCompleteInfo.confirmationNumber
        // totalPayment arrives as a string. If it does not parse as an Int (non-digits, grouping
        // commas, or a value beyond the Int range), the result is an empty string. Otherwise
        // "1500" becomes "1,500" under a comma-grouping default locale and is filled into
        // label_payment_amount.
        val totalPayment: String =
            bankPaymentCompleteInfo.totalPayment.toIntOrNull()
                ?.let {
                    context.getString(
                        R.string.label_payment_amount,
                        NumberFormat.getNumberInstance().format(it)
                    )
                } ?: ""

        val bankPaymentComplete = BankPaymentCompleteViewData(
            paymentTerm = paymentLimit,
            receivingOrganizationNumber = receivingOrganizationNumber,
            customerNumber = customerNumber,
            confirmationNumber = confirmationNumber,
            totalPayment = totalPayment,
        )
        return bankPaymentComplete
    }
}
