/*
 * Looks up a postal code through JmtyApi2 and maps the result. A response with no result becomes a
 * PostalCodeResponse with an empty list.
 */
package app.repository3

import app.api.JmtyApi2
import app.repository2.MemberRepository
import jp.dorsara.domain.model.PostalCodeResponse
import mapper.toPostalCodesModel

class PostalCodeRepositoryImpl(private val apiV3: JmtyApi2) : MemberRepository {
    override suspend fun loadMember(postalCode: String): PostalCodeResponse {
        return apiV3.getPostalCodes(postalCode).result?.toPostalCodesModel() ?: PostalCodeResponse(emptyList())
    }
}
