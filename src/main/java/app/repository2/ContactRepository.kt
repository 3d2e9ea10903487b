/*
 * Declares three suspending contact calls that take their fields as separate Strings.
 */
package app.repository2

import jp.dorsara.domain.model.SealedResult

interface ContactRepository {
    /**
     * Wraps its outcome in SealedResult<Unit>, while verifyContact and submitContact return a bare
     * String.
     */
    suspend fun sendContact(name: String, email: String, subject: String, body: String): SealedResult<Unit>
    suspend fun verifyContact(email: String, code: String, token: String): String
    suspend fun submitContact(name: String, email: String, phone: String, category: String, subject: String, body: String): String
}
