/*
 * Serves fixed phrases through one API client and also keeps a single phrase list in memory. The
 * setSettings override converts a domain list to entity form and stores it, and the settings
 * getter converts it back on every read. Create and update return null instead of throwing when
 * the response JSON cannot be parsed.
 */
package app.repository3

import app.api.ApiService
import jp.dorsara.data.entity.PostFixedPhraseList
import jp.dorsara.domain.model.FixedPhrase
import jp.dorsara.domain.model.PostFixedPhraseList2
import app.data.mapper.PostFixedPhraseListMapper
import app.repository2.SettingsRepository
import com.google.gson.JsonSyntaxException
import mapper.toFixedPhrase
import mapper.toPostFixedPhraseList
import mapper.toValidationModel
import validation.ValidationModel

class PostFixedPhraseRepository(
    private val apiV4: ApiService
) : SettingsRepository {

    /**
     * Holds the in-memory list; it is null until setSettings runs and is not filled by
     * loadSettingsAsync.
     */
    private var postFixedPhraseList: PostFixedPhraseList? = null

    override suspend fun loadSetting(url: String, username: String): ValidationModel? {
        return try {
            // A JsonSyntaxException here gives null, so callers cannot tell a parse failure from a
            // missing result.
            apiV4.createFixedPhrase(url, username).toValidationModel()
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    override fun setSettings(data: PostFixedPhraseList2) {
        postFixedPhraseList = PostFixedPhraseListMapper.toPostFixedPhraseList(data)
    }

    override val settings: PostFixedPhraseList2?
        get() = postFixedPhraseList?.toPostFixedPhraseList()

    override suspend fun loadSettingsAsync(): PostFixedPhraseList2 {
        return apiV4.getFixedPhrases().toPostFixedPhraseList()
    }

    override suspend fun loadSettingValue(id: String): FixedPhrase {
        return apiV4.getFixedPhrase(id).fixedPhrase.toFixedPhrase()
    }

    override suspend fun saveSetting(id: String, payload: String, url: String): ValidationModel? {
        return try {
            apiV4.updateFixedPhrase(id, payload, url).toValidationModel()
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    override suspend fun clearSetting(id: String) {
        apiV4.deleteFixedPhrase(id)
    }
}
