/*
 * Reports whether submission is allowed through the submittable flag, with an optional message
 * string.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class IdentificationStatus(
        @SerializedName("submittable")
        var submittable: Boolean,
        @SerializedName("message")
        var message: String?
) : Serializable
