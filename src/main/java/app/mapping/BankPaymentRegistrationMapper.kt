/*
 * Turns a bank payment registration into its confirmation by copying every field across and taking
 * the customer name from the caller instead.
 */
package app.mapping

import app.model.BankPaymentConfirmation
import app.model.BankPaymentRegistration

object BankPaymentRegistrationMapper {
	/**
	 * customerName is the only value not read from bankPaymentRegistration; title, image, prices,
	 * totals and launch type pass through unchanged.
	 */
	fun toBankPaymentRegistrationRequest(
		customerName: String,
		bankPaymentRegistration: BankPaymentRegistration
	): BankPaymentConfirmation {
		return BankPaymentConfirmation(
			title = bankPaymentRegistration.title,
			imageUrlSmall = bankPaymentRegistration.imageUrlSmall,
			customerName = customerName,
			purchaseId = bankPaymentRegistration.purchaseId,
			price = bankPaymentRegistration.price,
			carTotalPrice = bankPaymentRegistration.carTotalPrice,
			carriage = bankPaymentRegistration.carriage,
			otherExpenses = bankPaymentRegistration.otherExpenses,
			purchaseFee = bankPaymentRegistration.purchaseFee,
			totalPayment = bankPaymentRegistration.totalPayment,
			paymentProcedureLaunchedType = bankPaymentRegistration.paymentProcedureLaunchedType
		)
	}
}
