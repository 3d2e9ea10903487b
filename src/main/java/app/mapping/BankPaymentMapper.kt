package app.mapping

import app.bank.BankPaymentInfo
import app.model.BankPaymentCompleteInfo
import jp.dorsara.data.entity.online_purchase.BankPaymentResult
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.error.OnlyMessageError

object BankPaymentMapper {
	fun toBankPaymentRequest(purchaseId: String, bankPaymentInfo: BankPaymentInfo): BankPaymentCompleteInfo {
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

	/** A bank payment request succeeds when the server sends no error; otherwise it fails with its message. */
	fun map(response: BankPaymentResult): SealedResult<Unit> {
		val error = response.error ?: return Success(Unit)
		return Failure(OnlyMessageError(error.message ?: ""))
	}
}
