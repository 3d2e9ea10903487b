/*
 * Serializable record of a finished bank payment; every field, totalPayment included, is a
 * non-null String.
 */
package app.model

import java.io.Serializable

data class BankPaymentCompleteInfo(
    val purchaseId: String,
    val paymentTerm: String,
    val receivingOrganizationNumber: String,
    val confirmationNumber: String,
    val customerNumber: String,
    val totalPayment: String

) : Serializable
