/*
 * Requests a PIN in one suspending call and returns a SealedResult of String.
 */
package app.repository2

import jp.dorsara.domain.model.SealedResult

interface PinRepository {
    suspend fun requestPin(phoneNumber: String, countryCode: String, purpose: String): SealedResult<String>
}
