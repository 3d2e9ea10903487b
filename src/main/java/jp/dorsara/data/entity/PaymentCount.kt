package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * Pairs a time value with the text shown for it. Both fields are required.
 */
data class PaymentCount(
    @c_2("time") val time: Int,
    @c_2("display_name") val displayName: String
) : Serializable
