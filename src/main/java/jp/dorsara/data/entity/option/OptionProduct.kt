package jp.dorsara.data.entity.option

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only points and the two store product ids may be absent; every other field is declared non-null.
 */
data class OptionProduct (
        @c_2("id") val id: Int,
        @c_2("name") val name: String,
        @c_2("points") val points: Int?,
        @c_2("app_price") val appPrice: Int,
        @c_2("app_description") val appDescription: String,
        @c_2("product_type_id") val productTypeId: Int,
        @c_2("app_store_product_id") val appStoreProductId: String?,
        @c_2("play_store_product_id") val playStoreProductId: String?,
        @c_2("quantity_held") val quantityHeld: Int
)
