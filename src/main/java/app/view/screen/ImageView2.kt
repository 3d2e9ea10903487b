package app.view.screen

import app.viewdata.DeliveryMethod

/**
 * The online purchase trade detail presenter, as its screen calls it. A standalone contract. No
 * error or lifecycle callbacks reach implementers through it.
 */
interface ImageView2 {
    fun postDeliveryCompleted()

    fun postEvaluationRequest()

    fun onCreate(isByPurchaser: Boolean, orderId: Int)

    fun onRoleSelected(deliveryMethod: DeliveryMethod?)

    fun onCloseRequested()

    fun reloadDetail()
}
