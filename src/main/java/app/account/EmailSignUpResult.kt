/*
 * Sign-up outcome holding an optional token, an error message, and per-field validation messages.
 */
package app.account

data class EmailSignUpResult(
    val accessToken: AccessToken?,
    val errorMessage: String?,
    val validationError: ValidationError?,
) {
    /**
     * One nullable string per sign-up input, so any subset of fields may carry a message.
     */
    data class ValidationError(
        val name: String?,
        val email: String?,
        val password: String?,
        val birthday: String?,
        val sex: String?,
        val invitationCode: String?,
        val mailMagazineReceivable: String?
    )
}

typealias EmailSignUpResult2 = EmailSignUpResult
