/*
 * Forms a top-level error body from an optional structured error and an optional plain message,
 * either of which may be null.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class EmailSettingErrorResult (
        @SerializedName("error")
        var error: EmailSettingError?,
        @SerializedName("message")
        var message: String?
) : Serializable
