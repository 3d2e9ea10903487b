/*
 * Carries the first-name field as a read-only flag plus a value that may be null.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class FirstName(
        @SerializedName("read_only")
        var readOnly: Boolean,
        @SerializedName("value")
        var value: String?
) : Serializable
