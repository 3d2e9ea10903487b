/*
 * Sign-up outcome with an optional token, an error message, per-field validation messages, and a
 * typed sign-up error.
 */
package app.account

data class SnsSignUpResult(
    val accessToken: AccessToken?,
    val errorMessage: String?,
    val validationError: ValidationError?,
    val signUpError: SignUpError?,
) {
    data class ValidationError(
        val name: String?,
        val email: String?,
        val password: String?,
        val birthday: String?,
        val sex: String?,
        val invitationCode: String?,
        val mailMagazineReceivable: String?
    )

    /**
     * Structured failure with required type, title and message strings.
     */
    data class SignUpError(
        val type: String,
        val title: String,
        val message: String,
    ) {
        /**
         * True only when type equals account_not_found exactly, since the comparison is
         * case-sensitive.
         */
        val isAccountNotFound: Boolean
            get() = type == "account_not_found"
    }
}

typealias SnsSignUpResult2 = SnsSignUpResult
