package jp.dorsara.data.entity.option.apply

import com.google.gson.annotations.SerializedName as c_2

/**
 * Pairs the applied flag with a payment detail that is declared non-null.
 */
data class ApplyResult (
        @c_2("applied") val applied: Boolean,
        @c_2("payment_detail") val paymentDetail: PaymentDetail
)
