/*
 * A lone suspending load returns PostalCodeResponse for a String id.
 */
package app.repository2

import jp.dorsara.domain.model.PostalCodeResponse

interface MemberRepository {
    suspend fun loadMember(id: String): PostalCodeResponse
}
