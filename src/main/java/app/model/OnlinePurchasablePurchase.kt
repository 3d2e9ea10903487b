/*
 * Gathers one article's price, delivery, settlement and address values for a purchase into one
 * Serializable data object, whose generated equals and copy cover all seventeen properties.
 */
package app.model

import app.article3.AvailableSettlementMethods
import app.viewdata.LaunchType
import java.io.Serializable

data class OnlinePurchasablePurchase(
    val articleId:String,
    val title:String,
    val price:String,
    val carTotalPrice:String?,
    val otherExpenses:String?,
    val sellerCarriage:Int?,
    val imageUrlSmall:String?,
    val isDeliveryBySeller:Boolean,
    val isDeliveryByPurchaser:Boolean,
    val availableSettlementMethods:AvailableSettlementMethods,
    val areaName:String,
    val cityName:String,
    val townName:String?,
    val lineName:String?,
    val blockName:String?,
    val deliverableCityNames:String,
    val paymentProcedureLaunchedType: LaunchType
):Serializable

{
    // Empty companion; companion extensions can be declared on it from other files.
    companion object
}
