/*
 * Builds the online purchase screen model from either a car or a sale listing. Both builders read
 * the same listing fields, turn missing ids, flags and place names into empty strings or false,
 * and keep line and block names nullable; only the car path fills the car total price and other
 * expenses.
 */
package app.mapping

import app.ads.YenFormats
import app.article3.AvailableSettlementMethods
import app.article3.Car
import app.article3.Sale
import app.model.OnlinePurchase
import app.viewdata.LaunchType

/**
 * Null yields an empty string, so the car price text is never null; any other value goes through
 * the yen formatter.
 */
private fun formatPrice(price: Int?): String {
	if (price == null) return ""
	return YenFormats.formatYen(price)
}

fun OnlinePurchase.Companion.fromCar(
	car: Car,
	carTotalPrice: Int?,
	availableSettlementMethods: AvailableSettlementMethods,
	paymentProcedureLaunchedType: LaunchType
): OnlinePurchase {
	// A listing without a summary gets an empty article id rather than null.
	val articleId = car.summary ?: ""
	val title = car.title
	// Price is converted with toString rather than through formatPrice.
	val price = car.price.toString()
	val carTotalPriceText = formatPrice(carTotalPrice)
	val otherExpenses = car.otherExpenses
	val sellerCarriage = car.ecDeliveryOption?.sellerCarriage
	val imageUrlSmall = car.firstImageUrl
	// Without a delivery option, both delivery flags fall back to false.
	val isDeliveryBySeller = car.ecDeliveryOption?.isDeliveryBySeller ?: false
	val isDeliveryByPurchaser = car.ecDeliveryOption?.isDeliveryByPurchaser ?: false

	// car.location is read directly, while the sale path below treats location itself as nullable.
	val areaName = car.location.address?.areaName ?: ""
	val cityName = car.location.city?.name ?: ""
	val townName = car.location.town?.name ?: ""
	// Line and block stay null when absent, unlike area, city and town, which default to empty
	// strings.
	val lineName = car.location.line?.name
	val blockName = car.location.block?.name
	val deliverableCityNames = car.getEcDeliveryLabel()

	return OnlinePurchase(
		articleId = articleId,
		activityIndicatorText = title,
		price = price,
		carPrice = carTotalPriceText,
		otherExpenses = otherExpenses,
		sellerCarriage = sellerCarriage,
		articleImageSmall = imageUrlSmall,
		isDeliveryBySeller = isDeliveryBySeller,
		isDeliveryByPurchaser = isDeliveryByPurchaser,
		availableSettlementMethods = availableSettlementMethods,
		areaName = areaName,
		cityName = cityName,
		townName = townName,
		lineName = lineName,
		blockName = blockName,
		deliverableCityNames = deliverableCityNames,
		paymentProcedureLaunchedType = paymentProcedureLaunchedType,
	)
}

/**
 * Mirrors fromCar for a sale listing, which has no total price or other expenses, so both are
 * passed as null.
 */
fun OnlinePurchase.Companion.fromSale(
	sale: Sale,
	availableSettlementMethods: AvailableSettlementMethods,
	paymentProcedureLaunchedType: LaunchType
): OnlinePurchase {
	val articleId = sale.summary ?: ""
	val title = sale.title
	val price = sale.price.toString()
	val sellerCarriage = sale.ecDeliveryOption?.sellerCarriage
	val imageUrlSmall = sale.firstImageUrl
	val isDeliveryBySeller = sale.ecDeliveryOption?.isDeliveryBySeller ?: false
	val isDeliveryByPurchaser = sale.ecDeliveryOption?.isDeliveryByPurchaser ?: false
	val areaName = sale.location?.address?.areaName ?: ""
	val cityName = sale.location?.city?.name ?: ""
	val townName = sale.location?.town?.name ?: ""
	val lineName = sale.location?.line?.name
	val blockName = sale.location?.block?.name
	val deliverableCityNames = sale.ecDeliveryLabel

	return OnlinePurchase(
		articleId = articleId,
		activityIndicatorText = title,
		price = price,
		carPrice = null,
		otherExpenses = null,
		sellerCarriage = sellerCarriage,
		articleImageSmall = imageUrlSmall,
		isDeliveryBySeller = isDeliveryBySeller,
		isDeliveryByPurchaser = isDeliveryByPurchaser,
		availableSettlementMethods = availableSettlementMethods,
		areaName = areaName,
		cityName = cityName,
		townName = townName,
		lineName = lineName,
		blockName = blockName,
		deliverableCityNames = deliverableCityNames,
		paymentProcedureLaunchedType = paymentProcedureLaunchedType,
	)
}
