/*
 * Writes a DeliveryOption2's fields into a caller-supplied JsonObject in place; null optional
 * fields add no key, while both delivery flags are always written.
 */
package app.delivery

import app.article3.DeliveryOption2
import com.google.gson.Gson
import com.google.gson.JsonObject

class DeliveryOptionJson {

    companion object {
        fun populate(deliveryOptionJsonObject: JsonObject, deliveryOption: DeliveryOption2) {
            deliveryOption.storagePeriod?.let { deliveryOptionJsonObject.addProperty("storage_period", it.toInt()) }
            deliveryOption.sellerCarriage?.let { deliveryOptionJsonObject.addProperty("seller_carriage", it.toInt()) }
            deliveryOption.deliverableCities?.let {
                // The cities become a JSON array of their ids alone, built with a fresh Gson
                // instance on each call.
                deliveryOptionJsonObject.add("seller_deliverable_city_ids", Gson().toJsonTree(it.map { city -> city.id }).asJsonArray)
            }
            deliveryOptionJsonObject.addProperty("by_purchaser", deliveryOption.isDeliveryByPurchaser)
            deliveryOptionJsonObject.addProperty("by_seller", deliveryOption.isDeliveryBySeller)
        }
    }
}
