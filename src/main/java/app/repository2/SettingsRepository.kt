/*
 * Loads and saves settings by key through suspending calls, and holds a nullable
 * PostFixedPhraseList2 set with setSettings.
 */
package app.repository2

import jp.dorsara.domain.model.FixedPhrase
import jp.dorsara.domain.model.PostFixedPhraseList2
import result.SettingValue

interface SettingsRepository {
    suspend fun loadSetting(key: String, defaultValue: String): SettingValue
    fun setSettings(settings: PostFixedPhraseList2)
    val settings: PostFixedPhraseList2?
    suspend fun loadSettingsAsync(): PostFixedPhraseList2
    suspend fun loadSettingValue(key: String): FixedPhrase
    suspend fun saveSetting(key: String, value: String, type: String): SettingValue
    suspend fun clearSetting(key: String)
}
