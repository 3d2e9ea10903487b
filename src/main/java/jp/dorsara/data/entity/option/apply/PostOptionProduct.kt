package jp.dorsara.data.entity.option.apply

import jp.dorsara.data.entity.option.OptionProduct
import com.google.gson.annotations.SerializedName as c_2

/**
 * Combines the current points, the product list and the apply result in one response.
 */
data class PostOptionProduct (
        @c_2("current_points") val currentPoints: Int,
        @c_2("products") val productsList: List<OptionProduct>,
        @c_2("apply_result") val applyResult: ApplyResult
)
