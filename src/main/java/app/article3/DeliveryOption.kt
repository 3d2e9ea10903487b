/*
 * Holds a listing's delivery settings as a serializable value and derives display text and flag
 * shortcuts from them.
 */
package app.article3

import app.area.City2
import java.io.Serializable

/**
 * 配送オプション
 */
data class DeliveryOption(
        val isOnlinePurchasableInquirable: Boolean,
        val isDeliveryBySeller: Boolean,
        val isDeliveryByPurchaser: Boolean,
        val sellerCarriage: Int?,
        val deliverableCities: List<City2>?,
        val storagePeriod: Int?
) : Serializable {
    /**
     * Both a null and an empty city list fall back to the nationwide text. For example, two cities
     * become their suffixed names joined with the Japanese comma.
     */
    val deliveryAreaText: String
        get() = deliverableCities?.let {
            if (it.isNotEmpty()) it.map { it.nameWithSuffix }.joinToString("、")
            else null
        } ?: "全国配送可"

    /**
     * 買い主負担のみか
     */
    val isDeliveryByPurchaserOnly: Boolean
        get() = isDeliveryByPurchaser && isDeliveryBySeller.or(false).not()

    /**
     * オンライン購入可能か (the same flag as isOnlinePurchasableInquirable)
     */
    val isOnlinePurchasable: Boolean
        get() = isOnlinePurchasableInquirable
}

typealias DeliveryOption2 = DeliveryOption
