package app.mapping

import app.bank.BankPaymentInfo as BankPaymentInfo2
import app.model.BankPaymentCompleteInfo

object BankPaymentMapper {
	fun toBankPaymentRequest(purchaseId: String, bankPaymentInfo: BankPaymentInfo2): BankPaymentCompleteInfo {
		// purchaseId is copied as given. All other fields are copied unchanged from
		// bankPaymentInfo.
		return BankPaymentCompleteInfo(
			purchaseId = purchaseId,
			paymentTerm = bankPaymentInfo.paymentTerm,
			receivingOrganizationNumber = bankPaymentInfo.receivingOrganizationNumber,
			confirmationNumber = bankPaymentInfo.confirmationNumber,
			customerNumber = bankPaymentInfo.customerNumber,
			totalPayment = bankPaymentInfo.totalPayment,
		)
	}
}
