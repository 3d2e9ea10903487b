/*
 * Declares one suspend update of the email address that reports through SealedResult.
 */
package app.repository2

import jp.dorsara.domain.model.SealedResult

interface EmailSettingRepository {
    suspend fun putEmailSetting(email: String): SealedResult<Unit>
}
