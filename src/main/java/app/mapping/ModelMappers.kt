/*
 * Assembles a deferred payment registration from a purchase with billing: the price breakdown and,
 * when present, the billing address are converted by companion extensions and combined with the
 * caller's title and image URL.
 */
package app.mapping

import app.model.DeferredPaymentBillingAddress
import app.model.DeferredPaymentPricing
import app.model.DeferredPaymentRegistration
import app.payment.model.BillingAddressWithDeferredPayment
import app.payment.model.PaymentWithBilling

fun DeferredPaymentBillingAddress.Companion.toPaymentInfo(
	model: BillingAddressWithDeferredPayment
): DeferredPaymentBillingAddress {
	// Prefecture and city keep only their ids.
	return DeferredPaymentBillingAddress(
		name = model.name,
		postalCode = model.postalCode,
		prefectureId = model.prefecture.id,
		cityId = model.city.id,
		line2 = model.line2,
		line1 = model.line1,
	)
}

/**
 * Renames fields on the way: price becomes articlePrice, discount becomes discountPrice and
 * purchaseFee becomes onlinePaymentFee.
 */
fun DeferredPaymentPricing.Companion.toPaymentMethod(model: PaymentWithBilling): DeferredPaymentPricing {
	return DeferredPaymentPricing(
		articlePrice = model.price,
		discountPrice = model.discount,
		otherExpenses = model.otherExpenses,
		carriage = model.carriage,
		totalPayment = model.totalPayment,
		onlinePaymentFee = model.purchaseFee,
	)
}

fun DeferredPaymentRegistration.Companion.toArticleUpload(
	model: PaymentWithBilling,
	articleTitle: String,
	articleImageUrl: String?
): DeferredPaymentRegistration {
	val purchaseId = model.id
	val pricing = DeferredPaymentPricing.toPaymentMethod(model)
	// A purchase with no billing address gives a registration with a null address.
	val billingAddress = model.billingAddress?.let {
		DeferredPaymentBillingAddress.toPaymentInfo(it)
	}

	// The unnamed trailing arguments rely on constructor order.
	return DeferredPaymentRegistration(
		articleTitle = articleTitle,
		articleImageUrl = articleImageUrl,
		purchaseId,
		pricing,
		billingAddress,
	)
}
