/*
 * Serializable amounts shared by payment entities; error is private, so subclasses cannot read it.
 */
package app.payment.model

import java.io.Serializable

abstract class PaymentBase(
    val id: String,
    val price: Int,
    val discount: Int?,
    val carriage: Int,
    val otherExpenses: Int?,
    val purchaseFee: Int,
    val totalPayment: Int,
    private val error: PaymentErrorBase?,
) : Serializable
