package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * Single-field data class, so two instances are equal exactly when their code strings match.
 */
data class InvitationCode(
    @c_2("invitation_code")val code: String
)
