/*
 * Wraps the JSON "products" array as a list of option products.
 */
package jp.dorsara.data.entity.option

import com.google.gson.annotations.SerializedName

data class OptionProductList (
        @SerializedName("products")
        val productsList: List<OptionProduct>
)
