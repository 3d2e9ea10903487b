/*
 * Describes an error by its type and message, with a nested DeferredPaymentErrorFields object read
 * from the fields key.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class DeferredPaymentError(
    @field:SerializedName("type")
    val type: String,

    @field:SerializedName("message")
    val message: String,

    @field:SerializedName("fields")
    val fields: DeferredPaymentErrorFields
) : Serializable
