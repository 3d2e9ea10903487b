/*
 * Mutable Gson target for payment_id, left null when the key is absent.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

class PaymentIdJson {
    @SerializedName("payment_id")
    var paymentId: String? = null
}
