/*
 * Fetches products from OptionRepository and saves them to UserSettings before returning them, and
 * sets or reads flags in PreferenceStore2.
 */
package app.usecase

import app.repository2.OptionRepository
import app.repository2.PreferenceStore2
import app.repository2.UserSettings

/**
 * Use case for purchase management.
 *
 * 購入可能プランを取得し、ローカルに保存する。
 */
class PurchaseManageUseCase(
    private val userDataLocalRepository: UserSettings,
    private val localSettingsRepository: PreferenceStore2,
    private val optionRepository: OptionRepository
) {
    /**
     * apply returns the fetched value itself, so callers get the same object that saveSettings
     * received.
     */
    suspend fun getAvailableProducts() = optionRepository.getAvailableProducts().apply{
        userDataLocalRepository.saveSettings(this)
    }

    suspend fun updatePurchaseFlag() {
        localSettingsRepository.setDarkMode(
            true
        )
    }

    suspend fun observeAvailability() =  localSettingsRepository.getVibrate()


}
