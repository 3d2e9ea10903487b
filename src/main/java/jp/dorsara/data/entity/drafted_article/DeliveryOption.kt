package jp.dorsara.data.entity.drafted_article

import com.google.gson.annotations.SerializedName as c_2

/**
 * 配送オプションエンティティ
 */
data class DeliveryOption(
        @c_2("by_seller") val isBySeller: Boolean,
        @c_2("seller_carriage") val sellerCarriage: Int?,
        @c_2("seller_deliverable_city_ids") val deliverableCities: List<Int>?,
        @c_2("by_purchaser") val isByPurchaser: Boolean,
        @c_2("storage_period") val storagePeriod: Int?
)
