/*
 * Maps one order list entry to its view data. Status and next step become TradeStatus values, the
 * delivery method becomes a DeliveryMethod, and the price becomes a grouped yen string. The order
 * time and storage period become slash-separated date strings, and empty timestamps stay empty
 * rather than being formatted. The address is assembled from the prefecture and city labels plus
 * the detail text.
 */
package app.mapper3

import jp.dorsara.domain.model.OnlinePurchasableOrderModel
import app.ads.TextFormatter
import app.viewdata.DeliveryMethod
import app.viewdata.OnlinePurchasableOrderViewData
import app.viewdata.TradeStatus

/**
 * address receives the joined prefecture, city and detail string.
 */
fun OnlinePurchasableOrderModel.toOrderSummary(): OnlinePurchasableOrderViewData =
    OnlinePurchasableOrderViewData(
        purchaseId = purchaseId,
        threadId = threadId,
        status = TradeStatus.fromValue(status),
        statusLabel = statusLabel,
        orderedAt = formatOrderedDateTime(orderedAt),
        sellerUserName = sellerUserName,
        purchaserUserName = purchaserUserName,
        deliveryMethod = DeliveryMethod.fromValue(deliveryMethod),
        price = formatYen(price),
        imageUrl = imageUrl,
        title = title,
        storagePeriod = formatSettledDate(storagePeriod),
        hasUnreadMessage = hasUnreadMessage,
        nextStep = TradeStatus.fromValue(nextStep),
        nextStepLabel = nextStepLabel,
        address = joinAddress(
            prefecture.label,
            city.label,
            addressDetail
        ),
        statusChangedForPurchaser = statusChangedForPurchaser,
        statusChangedForSeller = statusChangedForSeller,
    )

/**
 * Plain concatenation with no separator: labels A and B with detail C give "ABC".
 */
private fun joinAddress(prefecture: String, city: String, addressDetail: String) =
    prefecture + city + addressDetail

/**
 * 1234567 becomes "1,234,567円" under a comma-grouping default locale.
 */
private fun formatYen(amount: Int): String =
    "%,d".format(amount) + "円"

private fun formatOrderedDateTime(orderedAt: String): String =
    if (orderedAt == "") ""
    else TextFormatter.buildDateTimeStringSlashVer(orderedAt)

/**
 * The storage period is shown as a date only, while orderedAt keeps its time through
 * buildDateTimeStringSlashVer.
 */
private fun formatSettledDate(settledAt: String): String =
    if (settledAt == "") ""
    else TextFormatter.buildDateStringSlashVer(settledAt)
