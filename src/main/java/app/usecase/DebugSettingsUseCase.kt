package app.usecase

import app.model.Domain
import app.model.StagingUrl
import app.repository2.DebugSettingsRepository

/**
 * Passes debug domain and staging settings straight through to the repository.
 */
class DebugSettingsUseCase(
    private val debugSettingsRepository: DebugSettingsRepository
) {
    suspend fun getCurrentDomain() = debugSettingsRepository.getCurrentDomain()

    fun setCurrentDomain(currentDomain: Domain) = debugSettingsRepository.setCurrentDomain(currentDomain)

    fun setStagingAdsUrl(jmtyAdsStagingUrl: StagingUrl) {
        debugSettingsRepository.setStagingAdsUrl(jmtyAdsStagingUrl)
    }
}
