/*
 * Lists the two authentication states: registering, or logged in.
 */
package app.auth

enum class AuthState {
    REGISTER,
    LOGGED_IN
}
