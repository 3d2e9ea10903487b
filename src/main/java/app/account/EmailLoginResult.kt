/*
 * Login outcome carrying an optional token, an error message, and a structured error.
 */
package app.account

data class EmailLoginResult(
    val accessToken: AccessToken?,
    val errorMessage: String?,
    val loginError: LoginError?,
) {
    /**
     * Structured failure whose type, title and message are all required strings.
     */
    data class LoginError(
        val type: String,
        val title: String,
        val message: String,
    )
}
