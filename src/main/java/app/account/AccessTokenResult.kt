/*
 * Pairs a nullable access token with a nullable error message; neither is enforced.
 */
package app.account

data class AccessTokenResult(
    val accessToken: AccessToken?,
    val errorMessage: String?
)

typealias AccessTokenResult2 = AccessTokenResult
