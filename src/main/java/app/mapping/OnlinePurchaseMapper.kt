/*
 * Builds a bank payment registration from a purchasable purchase plus the title, small image URL
 * and launch type supplied by the caller.
 */
package app.mapping

import app.model.BankPaymentRegistration
import jp.dorsara.domain.model.OnlinePurchasablePurchase
import app.viewdata.LaunchType

object OnlinePurchaseMapper {
	fun toOnlinePurchase(
		onlinePurchasablePurchase: OnlinePurchasablePurchase,
		title: String,
		imageUrlSmall: String?,
		paymentProcedureLaunchedType: LaunchType
	): BankPaymentRegistration {
		// All prices copy across unchanged except purchaseFee: a null fee is stored as 0, so the
		// registration's fee is never null.
		return BankPaymentRegistration(
			purchaseId = onlinePurchasablePurchase.purchaseId,
			price = onlinePurchasablePurchase.price,
			carTotalPrice = onlinePurchasablePurchase.carTotalPrice,
			carriage = onlinePurchasablePurchase.carriage,
			otherExpenses = onlinePurchasablePurchase.otherExpenses,
			purchaseFee = onlinePurchasablePurchase.purchaseFee ?: 0,
			totalPayment = onlinePurchasablePurchase.totalPayment,
			title = title,
			imageUrlSmall = imageUrlSmall,
			paymentProcedureLaunchedType = paymentProcedureLaunchedType
		)
	}
}
