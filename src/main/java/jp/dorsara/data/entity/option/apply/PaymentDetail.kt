package jp.dorsara.data.entity.option.apply

import jp.dorsara.data.entity.option.OptionProduct
import com.google.gson.annotations.SerializedName as c_2

/**
 * Embeds a full OptionProduct, so its non-null fields are required here too.
 */
data class PaymentDetail (
        @c_2("payment_id") val paymentId: Int,
        @c_2("product") val optionProduct: OptionProduct
)
