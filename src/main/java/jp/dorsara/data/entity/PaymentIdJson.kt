package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * A mutable field defaulting to null, so it stays null until payment_id is set.
 */
class PaymentIdJson {
    @c_2("payment_id")
    var paymentId: String? = null
}
