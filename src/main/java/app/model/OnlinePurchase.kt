package app.model

import app.article3.AvailableSettlementMethods
import app.viewdata.LaunchType
import java.io.Serializable

/**
 * What the online purchase screen starts from: the article, its prices as text, how it is
 * delivered, the trading place names and how the payment was launched. Built from a car or a sale
 * article (app.mapping.fromCar / fromSale).
 */
data class OnlinePurchase(
    val articleId: String,
    val activityIndicatorText: String,
    val price: String,
    val carPrice: String?,
    val otherExpenses: String?,
    val sellerCarriage: Int?,
    val articleImageSmall: String,
    val isDeliveryBySeller: Boolean,
    val isDeliveryByPurchaser: Boolean,
    val availableSettlementMethods: AvailableSettlementMethods,
    val areaName: String,
    val cityName: String,
    val townName: String,
    val lineName: String?,
    val blockName: String?,
    val deliverableCityNames: String,
    val paymentProcedureLaunchedType: LaunchType
) : Serializable {

    /** The article title. */
    val title: String
        get() = activityIndicatorText

    /** The article's small image URL. */
    val imageUrlSmall: String
        get() = articleImageSmall

    companion object
}
