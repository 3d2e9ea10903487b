/*
 * Builds a convenience store payment confirmation by merging a registration's article and price
 * fields with the customer and store details the caller collected.
 */
package app.mapping

import app.model.ConvenienceConfirmation
import app.model.ConvenienceRegistration

object ConvenienceRegistrationMapper {
	/**
	 * Customer name, kana, store code, store name and phone number come from the arguments;
	 * everything else is read from convenienceRegistration.
	 */
	fun toConvenienceRegistrationRequest(
		customerName: String,
		customerNameKana: String,
		convenienceCode: String,
		convenienceName: String,
		telNo: String,
		convenienceRegistration: ConvenienceRegistration
	): ConvenienceConfirmation {
		// The kana argument lands in the customerKana field.
		return ConvenienceConfirmation(
			title = convenienceRegistration.title,
			imageUrlSmall = convenienceRegistration.imageUrlSmall,
			customerName = customerName,
			customerKana = customerNameKana,
			conveniencePurchaseFee = convenienceRegistration.conveniencePurchaseFee,
			purchaseId = convenienceRegistration.purchaseId,
			price = convenienceRegistration.price,
			carTotalPrice = convenienceRegistration.carTotalPrice,
			carriage = convenienceRegistration.carriage,
			otherExpenses = convenienceRegistration.otherExpenses,
			totalPayment = convenienceRegistration.totalPayment,
			paymentProcedureLaunchedType = convenienceRegistration.paymentProcedureLaunchedType,
			convenienceCode = convenienceCode,
			convenienceName = convenienceName,
			telNo = telNo
		)
	}
}
