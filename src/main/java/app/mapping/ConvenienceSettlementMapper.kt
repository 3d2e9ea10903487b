package app.mapping

import app.model.ConvenienceComplete
import app.payment.model.ConvenienceSettlementInfo

object ConvenienceSettlementMapper {
	fun toConvenienceSettlementRequest(
		purchaseId: String,
		convenienceSettlementInfo: ConvenienceSettlementInfo
	): ConvenienceComplete {
		// purchaseId is copied as given. Each label is copied with its number, so confNoLabel pairs
		// with confNo and receiptNoLabel with receiptNo.
		return ConvenienceComplete(
			purchaseId = purchaseId,
			paymentTerm = convenienceSettlementInfo.paymentTerm,
			convenienceName = convenienceSettlementInfo.convenienceName,
			confNoLabel = convenienceSettlementInfo.confNoLabel,
			confNo = convenienceSettlementInfo.confNo,
			receiptNoLabel = convenienceSettlementInfo.receiptNoLabel,
			receiptNo = convenienceSettlementInfo.receiptNo,
		)
	}
}
