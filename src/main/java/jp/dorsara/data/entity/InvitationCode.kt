/*
 * Wraps a single code string read from the JSON key invitation_code.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class InvitationCode(
    @SerializedName("invitation_code")val code: String
)
