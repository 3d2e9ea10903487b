/*
 * Declares a suspend call that posts an API key and returns an ApiAccount2.
 */
package app.repository2

import app.account.ApiAccount2

interface ApiKeyRepository {
    suspend fun postApiAccounts(apiKey: String): ApiAccount2
}
