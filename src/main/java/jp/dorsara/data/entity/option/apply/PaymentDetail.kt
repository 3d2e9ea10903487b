/*
 * Pairs a payment id with the nested "product" object, parsed with the same OptionProduct mapping.
 */
package jp.dorsara.data.entity.option.apply

import jp.dorsara.data.entity.option.OptionProduct
import com.google.gson.annotations.SerializedName

data class PaymentDetail (
        @SerializedName("payment_id") val paymentId: Int,
        @SerializedName("product") val optionProduct: OptionProduct
)
