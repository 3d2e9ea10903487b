/*
 * Forwards debug settings to the debug settings repository without any checks or changes: reading
 * and changing the current domain, and setting the staging ads URL.
 */
package app.usecase

import debug.CurrentDomain as Domain
import debug.AdsStagingUrl as StagingUrl
import app.repository2.DebugSettingsRepository

class DebugSettingsUseCase(
    private val debugSettingsRepository: DebugSettingsRepository
) {
    suspend fun getCurrentDomain() = debugSettingsRepository.getCurrentDomain()

    fun setCurrentDomain(currentDomain: Domain) = debugSettingsRepository.setCurrentDomain(currentDomain)

    fun setStagingAdsUrl(jmtyAdsStagingUrl: StagingUrl) {
        debugSettingsRepository.setStagingUrl(jmtyAdsStagingUrl)
    }
}
