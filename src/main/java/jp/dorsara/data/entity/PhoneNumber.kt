/*
 * A phone number value that may be null, plus a read_only flag, both mutable.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class PhoneNumber(
    @SerializedName("read_only")
    var readOnly: Boolean,

    @SerializedName("value")
    var value: String?
) : Serializable
