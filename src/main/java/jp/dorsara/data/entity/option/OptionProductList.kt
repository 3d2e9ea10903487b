package jp.dorsara.data.entity.option

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds the product array read from the "products" key; the list itself is declared non-null.
 */
data class OptionProductList (
        @c_2("products")
        val productsList: List<OptionProduct>
)
