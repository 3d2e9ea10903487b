/*
 * Outcome of applying an option: whether it was applied, plus its payment detail.
 */
package jp.dorsara.data.entity.option.apply

import com.google.gson.annotations.SerializedName

data class ApplyResult (
        @SerializedName("applied") val applied: Boolean,
        @SerializedName("payment_detail") val paymentDetail: PaymentDetail
)
