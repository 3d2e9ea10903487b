/*
 * Builds a convenience store registration from a purchasable purchase, copying its prices,
 * converting each available store, and adding the caller's store fee, title, image and launch
 * type.
 */
package app.mapping

import app.model.ConvenienceRegistration
import jp.dorsara.domain.model.AvailableConvenience2
import jp.dorsara.domain.model.OnlinePurchasablePurchase
import app.viewdata.LaunchType

object OnlinePurchaseWithItemsMapper {
	/**
	 * Creates a new instance of the same type holding only name and code.
	 */
	private fun toPurchaseItem(
		convenience: AvailableConvenience2
	): jp.dorsara.domain.model.AvailableConvenience2 {
		return jp.dorsara.domain.model.AvailableConvenience2(
			name = convenience.name,
			code = convenience.code
		)
	}

	fun toOnlinePurchaseWithItems(
		onlinePurchasablePurchase: OnlinePurchasablePurchase,
		conveniencePurchaseFee: Int,
		title: String,
		imageUrlSmall: String?,
		paymentProcedureLaunchedType: LaunchType
	): ConvenienceRegistration {
		// conveniences keeps list order and size, so an empty list stays empty;
		// conveniencePurchaseFee comes from the argument, not the purchase.
		return ConvenienceRegistration(
			purchaseId = onlinePurchasablePurchase.purchaseId,
			price = onlinePurchasablePurchase.price,
			carTotalPrice = onlinePurchasablePurchase.carTotalPrice,
			carriage = onlinePurchasablePurchase.carriage,
			otherExpenses = onlinePurchasablePurchase.otherExpenses,
			totalPayment = onlinePurchasablePurchase.totalPayment,
			conveniences = onlinePurchasablePurchase.conveniences.map { toPurchaseItem(it) },
			conveniencePurchaseFee = conveniencePurchaseFee,
			title = title,
			imageUrlSmall = imageUrlSmall,
			paymentProcedureLaunchedType = paymentProcedureLaunchedType,
		)
	}
}
