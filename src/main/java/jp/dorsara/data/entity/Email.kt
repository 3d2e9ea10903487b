/*
 * Carries a nullable string value with a read_only flag, mapped by Gson; value is null when
 * absent.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Email (
        @SerializedName("read_only")
        var readOnly: Boolean,
        @SerializedName("value")
        var value: String?
) : Serializable
