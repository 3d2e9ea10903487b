/*
 * Serializable convenience store payment details, with each reference number paired with its
 * display label.
 */
package app.payment.model

import java.io.Serializable

data class ConvenienceSettlementInfo(
    val paymentTerm: String,
    val convenienceName: String,
    val confNoLabel: String,
    val confNo: String,
    val receiptNoLabel: String,
    val receiptNo: String
) : Serializable
