/*
 * Serializable summary for confirming a bank payment. Amounts are Ints, carTotalPrice and
 * otherExpenses may be null, and paymentProcedureLaunchedType carries a LaunchType.
 */
package app.model

import app.viewdata.LaunchType
import java.io.Serializable

data class BankPaymentConfirmation(
    val title: String,
    val imageUrlSmall: String?,
    val customerName: String,
    val purchaseId: String,
    val price: Int,
    val carTotalPrice: Int?,
    val carriage: Int,
    val otherExpenses: Int?,
    val purchaseFee: Int,
    val totalPayment: Int,
    val paymentProcedureLaunchedType: LaunchType

) : Serializable
