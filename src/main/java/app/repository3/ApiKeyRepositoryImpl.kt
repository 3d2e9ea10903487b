/*
 * Creates an API account through the v4 service and maps the response to the account model with
 * EmailAuthMapper.
 */
package app.repository3

import app.account.ApiAccount2
import app.api.ApiService
import app.repository2.ApiKeyRepository
import mapper.EmailAuthMapper

/**
 * [ApiKeyRepository]のremote実装。
 * @property apiV4WithCoroutines apiV4Client
 * */
class ApiKeyRepositoryImpl(
    private val apiV4WithCoroutines: ApiService
) : ApiKeyRepository {

    /**
     * APIアカウントの作成
     * @param apiKey APIキー
     * @return [ApiAccount2]
     */
    override suspend fun postApiAccounts(apiKey: String): ApiAccount2 {
        // The apiKey argument is sent as deviceInfo, and secretKey is always the fixed string
        // given here.
        val apiVersion = apiV4WithCoroutines.createApiAccount(secretKey = "API_KEY_PLACEHOLDER", deviceInfo = apiKey)
        return EmailAuthMapper.toApiAccountModel(apiVersion)
    }

    companion object
}
