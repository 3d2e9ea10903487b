package app.usecase

import app.repository2.EmailSettingRepository
import jp.dorsara.domain.model.SealedResult

/**
 * Changes the email address the account receives mail at.
 */
class EmailSettingUseCase(
    private val emailSettingRepository: EmailSettingRepository
) {
    suspend fun updateEmailSetting(email: String): SealedResult<Unit> =
        emailSettingRepository.putEmailSetting(email)
}
