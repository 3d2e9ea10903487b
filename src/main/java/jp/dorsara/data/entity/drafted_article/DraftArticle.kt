package jp.dorsara.data.entity.drafted_article

import com.google.gson.annotations.SerializedName

/**
 * 下書き投稿エンティティ
 */
data class DraftArticle(
        @SerializedName("category_group_id") val largeCategoryId: Int,
        @SerializedName("category_group_name") val largeCategoryName: String,
        @SerializedName("category_group_shorten_name") val largeCategoryShortenName: String,
        @SerializedName("category_id") val middleCategoryId: Int,
        @SerializedName("category_name") val middleCategoryName: String,
        @SerializedName("large_genre_id") val largeGenreId: Int?,
        @SerializedName("large_genre_name") val largeGenreName: String?,
        @SerializedName("medium_genre_id") val middleGenreId: Int?,
        @SerializedName("medium_genre_name") val middleGenreName: String?,
        @SerializedName("title") val title: String,
        @SerializedName("text") val text: String,
        @SerializedName("online_purchasable") val isOnlinePurchasable: Boolean,
        @SerializedName("online_purchasable_inquirable") val isOnlinePurchasableInquirable: Boolean,
        @SerializedName("price") val price: Int?,
        @SerializedName("expiration_date") val expirationDate: String?,
        @SerializedName("expiration_hour") val expirationHour: Int?,
        @SerializedName("imei") val imei: String?,
        @SerializedName("locations") val location: List<Location>?,
        @SerializedName("delivery_option") val deliveryOption: DeliveryOption?,
        @SerializedName("image_urls") val imageUrls: List<DraftArticleImageUrls>?
)
