/*
 * Serializable pair of a read_only flag and a nullable String value, the same shape as JobId.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class LastName(
    @SerializedName("read_only")
    var readOnly: Boolean,
    @SerializedName("value")
    var value: String?
) : Serializable
