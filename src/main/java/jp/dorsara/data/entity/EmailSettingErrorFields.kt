/*
 * Holds the message for the new_email_address field, which is null when the JSON omits it.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class EmailSettingErrorFields (
        @SerializedName("new_email_address")
        var newEmailAddress: String?
) : Serializable
