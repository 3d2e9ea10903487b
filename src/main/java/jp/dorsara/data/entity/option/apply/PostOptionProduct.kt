/*
 * Response body combining current points, the product list and an ApplyResult that nests
 * PaymentDetail and its product.
 */
package jp.dorsara.data.entity.option.apply

import jp.dorsara.data.entity.option.OptionProduct
import com.google.gson.annotations.SerializedName

data class PostOptionProduct (
        @SerializedName("current_points") val currentPoints: Int,
        @SerializedName("products") val productsList: List<OptionProduct>,
        @SerializedName("apply_result") val applyResult: ApplyResult
)
