package app.mapping

import app.bank.BankPaymentInfo as BankPaymentInfo2
import app.model.BankPaymentCompleteInfo

object BankPaymentMapper {
	fun toBankPaymentRequest(purchaseId: String, bankPaymentInfo: BankPaymentInfo2): BankPaymentCompleteInfo {
		// purchaseId is stored as summary. All other fields are copied unchanged from
		// bankPaymentInfo.
		return BankPaymentCompleteInfo(
			summary = purchaseId,
			paymentTerm = bankPaymentInfo.paymentTerm,
			receivingOrganizationNumber = bankPaymentInfo.receivingOrganizationNumber,
			confirmationNumber = bankPaymentInfo.confirmationNumber,
			customerNumber = bankPaymentInfo.customerNumber,
			totalPayment = bankPaymentInfo.totalPayment,
		)
	}
}
