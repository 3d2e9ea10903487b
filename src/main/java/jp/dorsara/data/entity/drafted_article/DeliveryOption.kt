package jp.dorsara.data.entity.drafted_article

import com.google.gson.annotations.SerializedName

/**
 * 配送オプションエンティティ
 */
data class DeliveryOption(
        @SerializedName("by_seller") val isBySeller: Boolean,
        @SerializedName("seller_carriage") val sellerCarriage: Int?,
        @SerializedName("seller_deliverable_city_ids") val deliverableCities: List<Int>?,
        @SerializedName("by_purchaser") val isByPurchaser: Boolean,
        @SerializedName("storage_period") val storagePeriod: Int?
)
