/*
 * Wraps a DPayment under the JSON result key; result is null when the key is missing.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class DPaymentResult(
    @field:SerializedName("result")
    val result: DPayment?
) : Serializable
