/*
 * Describes one error by type and message, with optional per-field details that stay null when the
 * JSON has no "fields"; it is nested under "error" in EmailSettingErrorResult.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class EmailSettingError(
        @SerializedName("type")
        var type: String,
        @SerializedName("message")
        var message: String,
        @SerializedName("fields")
        var fields: EmailSettingErrorFields?
) : Serializable {
}
