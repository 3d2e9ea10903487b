/*
 * Gson-mapped option product, each field bound to its snake_case JSON key by SerializedName.
 */
package jp.dorsara.data.entity.option

import com.google.gson.annotations.SerializedName

/**
 * Points and both store product ids are nullable, so any of them may be absent.
 */
data class OptionProduct (
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("points") val points: Int?,
        @SerializedName("app_price") val appPrice: Int,
        @SerializedName("app_description") val appDescription: String,
        @SerializedName("product_type_id") val productTypeId: Int,
        @SerializedName("app_store_product_id") val appStoreProductId: String?,
        @SerializedName("play_store_product_id") val playStoreProductId: String?,
        @SerializedName("quantity_held") val quantityHeld: Int
)
