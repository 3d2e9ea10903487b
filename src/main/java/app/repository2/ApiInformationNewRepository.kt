/*
 * Declares a suspend read of the API version, whose result may be null.
 */
package app.repository2

import jp.dorsara.domain.model.ApiVersion

interface ApiInformationNewRepository {
    suspend fun getApiVersion(): ApiVersion?
}
