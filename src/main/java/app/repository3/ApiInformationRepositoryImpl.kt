/*
 * Reads the API version from the remote API as a domain model.
 */
package app.repository3

import app.api.JmtyApi
import app.repository2.ApiInformationNewRepository
import jp.dorsara.domain.model.ApiVersion
import mapper.toDomain

class ApiInformationRepositoryImpl(private val apiV2WithCoroutines: JmtyApi) :
    ApiInformationNewRepository {
    override suspend fun getApiVersion(): ApiVersion? {
        val apiVersion = apiV2WithCoroutines.getVersion()
        return (apiVersion.result ?: return null).toDomain()
    }
}
