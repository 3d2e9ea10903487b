package app.delivery

import app.article3.DeliveryOption2
import rk.e_2
import rk.l_2

class DeliveryOptionJson {

    companion object {
        /**
         * Null optional fields leave their key out entirely, while by_purchaser and by_seller are
         * always written. Only the ids of deliverable cities are sent.
         */
        fun populate(deliveryOptionJsonObject: l_2, deliveryOption: DeliveryOption2) {
            deliveryOption.storagePeriod?.let { deliveryOptionJsonObject.t("storage_period", it.toInt()) }
            deliveryOption.sellerCarriage?.let { deliveryOptionJsonObject.t("seller_carriage", it.toInt()) }
            deliveryOption.deliverableCities?.let {
                deliveryOptionJsonObject.p("seller_deliverable_city_ids", e_2().y(it.map { city -> city.id }).c())
            }
            deliveryOptionJsonObject.r("by_purchaser", deliveryOption.isDeliveryByPurchaser)
            deliveryOptionJsonObject.r("by_seller", deliveryOption.isDeliveryBySeller)
        }
    }
}
