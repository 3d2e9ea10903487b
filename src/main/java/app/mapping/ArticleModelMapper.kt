/*
 * Builds a payment confirmation from an in-process purchase plus a caller-supplied title and small
 * image URL, nesting the purchase's price breakdown as a pricing object.
 */
package app.mapping

import app.model.DPaymentConfirmation
import app.model.DPaymentPricing
import app.payment.model.DPurchaseInProcess

object ArticleModelMapper {
	/**
	 * Copies the five money fields unchanged; no total is recomputed here.
	 */
	private fun toArticleDetail(model: DPurchaseInProcess):DPaymentPricing {
		return DPaymentPricing(
			price = model.price,
			otherExpenses = model.otherExpenses,
			carriage = model.carriage,
			purchaseFee = model.purchaseFee,
			totalPayment = model.totalPayment,
		)
	}

	fun toArticle(
		model: DPurchaseInProcess,
		articleTitle:String,
		articleImageSmallUrl:String?,
	): DPaymentConfirmation {
		return DPaymentConfirmation(
			purchaseId = model.id,
			articleTitle = articleTitle,
			articleImageSmallUrl = articleImageSmallUrl,
			dPaymentPricing = toArticleDetail(model)
		)
	}
}
