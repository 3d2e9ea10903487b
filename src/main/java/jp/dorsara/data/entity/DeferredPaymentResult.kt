/*
 * Pairs an optional result with an optional error, read from the result and error JSON keys.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class DeferredPaymentResult(
    @field:SerializedName("result")
    val result: DeferredPaymentPaidy?,

    @field:SerializedName("error")
    val error: DeferredPaymentError?
) : Serializable
