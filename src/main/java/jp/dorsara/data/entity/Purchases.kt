/*
 * Gson reads the purchasable-products response into these two nested classes; Products only
 * unwraps the inner object.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

/**
 * 購入できる商品の一覧: {"result": {"products": [...]}}
 */
data class Purchases(
    @SerializedName("result")
    val result: Products
) {
    data class Products(
        @SerializedName("products")
        val products: List<Purchase>
    )
}
