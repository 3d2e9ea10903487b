/*
 * Updates the account email through the coroutine client and turns the response into a
 * SealedResult with toEmailSettingResult.
 */
package app.repository3

import app.api.JmtyApi2
import app.email.settings.toEmailSettingResult
import jp.dorsara.domain.model.SealedResult
import app.repository2.EmailSettingRepository

class EmailSettingRepositoryImpl(
    private val apiV3: JmtyApi2
) : EmailSettingRepository {
    /**
     * Suspends until the update call returns; the result carries no value.
     */
    override suspend fun putEmailSetting(email: String): SealedResult<Unit> {
        val result = apiV3.updateEmail(email)
        return result.toEmailSettingResult()
    }
}
