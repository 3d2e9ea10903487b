/*
 * Pairs an apiKey of type Label with a non-null access token.
 */
package app.account

import app.migration2.Label

data class ApiAccount(
    val apiKey: Label,
    val accessToken: AccessToken
)

typealias ApiAccount2 = ApiAccount
