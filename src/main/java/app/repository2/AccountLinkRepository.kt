/*
 * Declares createDAccount, an Rx Completable taking an API key and a token.
 */
package app.repository2

import io.reactivex.Completable

interface AccountLinkRepository {
    fun createDAccount(apiKey: String, token: String): Completable
}
