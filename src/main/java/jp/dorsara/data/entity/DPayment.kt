/*
 * Holds the path string from the d_payment_path JSON key, or null when that key is absent.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class DPayment(

    @field:SerializedName("d_payment_path")
    val path: String?
) : java.io.Serializable
