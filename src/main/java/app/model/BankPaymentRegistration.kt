/*
 * Serializable value for registering a bank payment. It holds the same amounts, title, image and
 * LaunchType as BankPaymentConfirmation, but no customerName.
 */
package app.model

import app.viewdata.LaunchType
import java.io.Serializable

data class BankPaymentRegistration(
    val purchaseId: String,
    val price: Int,
    val carTotalPrice: Int?,
    val carriage: Int,
    val otherExpenses: Int?,
    val purchaseFee: Int,
    val totalPayment: Int,
    val title: String,
    val imageUrlSmall: String?,
    val paymentProcedureLaunchedType: LaunchType

) : Serializable
