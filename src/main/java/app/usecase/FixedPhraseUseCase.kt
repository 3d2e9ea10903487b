/*
 * Routes fixed-phrase operations through SettingsRepository, each method forwarding to one
 * repository call. getList is the only one that also writes back: it stores the list it loaded
 * with setSettings, so a later getCachedList can return it without another load.
 */
package app.usecase

import jp.dorsara.domain.model.FixedPhrase
import jp.dorsara.domain.model.PostFixedPhraseList2
import app.repository2.SettingsRepository
import result.SettingValue

class FixedPhraseUseCase(
    private val postFixedPhraseRepository: SettingsRepository
) {
    suspend fun deletePostFixedPhrase(phraseId: String) {
        postFixedPhraseRepository.clearSetting(phraseId)
    }

    suspend fun searchFixedPhrase(enabled: String, id: String, keyword: String): SettingValue {
        return postFixedPhraseRepository.saveSetting(enabled, id, keyword)
    }

    suspend fun getPostFixedPhrase(id: String): FixedPhrase {
        return postFixedPhraseRepository.loadSettingValue(id)
    }

    suspend fun getList(): PostFixedPhraseList2 {
        val w = postFixedPhraseRepository.loadSettingsAsync()
        postFixedPhraseRepository.setSettings(w)
        return w
    }

    /**
     * Nullable; only after getList has run can it return the list that getList stored.
     */
    fun getCachedList(): PostFixedPhraseList2? {
        return postFixedPhraseRepository.settings
    }

    suspend fun fetchPhraseDetail(title: String, content: String): SettingValue {
        return postFixedPhraseRepository.loadSetting(title, content)
    }

}
