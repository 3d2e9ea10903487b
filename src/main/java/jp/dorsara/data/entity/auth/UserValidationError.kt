/*
 * Maps the "validation_error" JSON of sign-up replies: an outer object under the "user" key, whose
 * nested User holds one nullable string for each form field.
 */
package jp.dorsara.data.entity.auth

import com.google.gson.annotations.SerializedName

data class UserValidationError(
        @SerializedName("user")
        val user: User
) {
    /**
     * Every field is nullable, so callers must check each one; the JSON key for
     * mailMagazineReceivable is spelled as it stands.
     */
    data class User(
            @SerializedName("name")
            val name: String?,
            @SerializedName("email")
            val email: String?,
            @SerializedName("password")
            val password: String?,
            @SerializedName("birthday")
            val birthday: String?,
            @SerializedName("sex")
            val sex: String?,
            @SerializedName("invitation_code")
            val invitationCode: String?,
            @SerializedName("mail_magazine_recievable")
            val mailMagazineReceivable: String?
    )
}
