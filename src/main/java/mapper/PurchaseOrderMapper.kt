/*
 * Maps order list entities to domain models: each order is converted by toOrderModel, and the list
 * wrapper by toOrdersModel, which keeps the entity's hasNext flag. Missing scalars get the same
 * fallbacks as the purchase detail mapper. A missing prefecture or city becomes an entry with id 0
 * and an empty name, taken here from name rather than nameWithSuffix.
 */
package mapper

import jp.dorsara.data.entity.OnlinePurchasableOrder
import jp.dorsara.data.entity.OnlinePurchasableOrders
import jp.dorsara.domain.model.OnlinePurchaseOrders
import jp.dorsara.domain.model.OnlinePurchasableOrderModel
import app.migration2.ClientEntry
import app.migration2.ContactEntry

/**
 * hasUnreadMessage and the statusChanged flags pass through without a fallback, unlike the other
 * fields.
 */
fun OnlinePurchasableOrder.toOrderModel(): OnlinePurchasableOrderModel {
    return OnlinePurchasableOrderModel(
        purchaseId = purchaseId ?: -1,
        threadId = threadId ?: "",
        status = status ?: "",
        statusLabel = statusLabel ?: "",
        orderedAt = orderedAt ?: "",
        sellerUserName = sellerUserName ?: "",
        purchaserUserName = purchaserUserName ?: "",
        deliveryMethod = deliveryMethod ?: "",
        price = price ?: 0,
        imageUrl = imageUrl ?: "http://localhost:80",
        title = title ?: "",
        storagePeriod = storagePeriod ?: "",
        hasUnreadMessage = hasUnreadMessage,
        nextStep = nextStep ?: "",
        nextStepLabel = nextStepLabel ?: "",
        prefecture = ClientEntry(
            prefecture?.id ?: 0,
            prefecture?.name ?: ""
        ),
        city = ContactEntry(
            city?.id ?: 0,
            city?.name ?: ""
        ),
        addressDetail = addressDetail ?: "",
        statusChangedForPurchaser = statusChangedForPurchaser,
        statusChangedForSeller = statusChangedForSeller
    )
}

fun OnlinePurchasableOrders.toOrdersModel(): OnlinePurchaseOrders {
    // Without any purchases the result is an empty page with no next page
    if (purchases == null) {
        return OnlinePurchaseOrders(
            purchases = ArrayList(),
            hasNext = false
        )
    }
    // Reached only after the null check above, so the !! is expected to pass; map keeps the
    // entries in their original order.
    val orderModels = purchases!!.map { order ->
        order.toOrderModel()
    }
    return OnlinePurchaseOrders(
        purchases = orderModels,
        hasNext = hasNext
    )
}
