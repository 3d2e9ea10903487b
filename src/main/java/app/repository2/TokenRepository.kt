/*
 * Takes client id, secret and code in one suspending call and returns a String.
 */
package app.repository2

interface TokenRepository {
    suspend fun requestToken(clientId: String, clientSecret: String, code: String): String
}
