package jp.dorsara.data.entity.drafted_article

import com.google.gson.annotations.SerializedName as c_2

/**
 * 下書き投稿エンティティ
 */
data class DraftArticle(
        @c_2("category_group_id") val largeCategoryId: Int,
        @c_2("category_group_name") val largeCategoryName: String,
        @c_2("category_group_shorten_name") val largeCategoryShortenName: String,
        @c_2("category_id") val middleCategoryId: Int,
        @c_2("category_name") val middleCategoryName: String,
        @c_2("large_genre_id") val largeGenreId: Int?,
        @c_2("large_genre_name") val largeGenreName: String?,
        @c_2("medium_genre_id") val middleGenreId: Int?,
        @c_2("medium_genre_name") val middleGenreName: String?,
        @c_2("title") val title: String,
        @c_2("text") val text: String,
        @c_2("online_purchasable") val isOnlinePurchasable: Boolean,
        @c_2("online_purchasable_inquirable") val isOnlinePurchasableInquirable: Boolean,
        @c_2("price") val price: Int?,
        @c_2("expiration_date") val expirationDate: String?,
        @c_2("expiration_hour") val expirationHour: Int?,
        @c_2("imei") val imei: String?,
        @c_2("locations") val location: List<Location>?,
        @c_2("delivery_option") val deliveryOption: DeliveryOption?,
        @c_2("image_urls") val imageUrls: List<DraftArticleImageUrls>?
)
