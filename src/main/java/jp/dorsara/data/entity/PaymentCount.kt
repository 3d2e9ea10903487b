/*
 * Pairs a numeric time value with its display_name label; Java-serializable.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class PaymentCount(
    @SerializedName("time") val time: Int,
    @SerializedName("display_name") val displayName: String
) : Serializable
