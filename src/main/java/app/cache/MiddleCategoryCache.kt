/*
 * Stores MiddleCategory entries in their own SharedPreferences file as a single JSON string,
 * written whole by save and parsed again by loadJson on every lookup. Queries filter that parsed
 * list by id, name prefix, furigana prefix or largeCategoryId, and return an empty list or null
 * when nothing has been saved.
 */
package app.cache

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.user.PreferenceFileName
import jp.dorsara.data.entity.MiddleCategories
import jp.dorsara.data.entity.MiddleCategory
import com.google.gson.Gson

/**
 * カテゴリキャッシュ
 */
class MiddleCategoryCache(private val context: Context) {

    fun getAll(): List<MiddleCategory> {
        return loadJson()
    }

    fun findById(id: Int?): MiddleCategory? {
        return loadJson().firstOrNull { it.id == id }
    }

    fun findByName(name: String): List<MiddleCategory> {
        return loadJson().filter { it.name.indexOf(name) == 0 }
    }

    fun findByFurigana(furigana: String): List<MiddleCategory> {
        // Entries whose furigana is null never match, because null == 0 is false.
        return loadJson().filter { it.furigana?.indexOf(furigana) == 0 }
    }

    fun findByLargeCategoryId(id: Int?): List<MiddleCategory> {
        return loadJson().filter { it.largeCategoryId == id }
    }

    fun save(middleCategories: MiddleCategories) {
        val jsonString = Gson().toJson(middleCategories)
        prefs().edit { putString(KEY_JSON_STRING, jsonString) }
    }

    private fun loadJson(): List<MiddleCategory> {
        val json = prefs().getString(KEY_JSON_STRING, null) ?: return emptyList()
        // Unlike the genre caches, the list is read from the result field of MiddleCategories.
        return Gson().fromJson(json, MiddleCategories::class.java).result
    }

    private fun prefs(): SharedPreferences {
        return context.getSharedPreferences(fileName(), Context.MODE_PRIVATE)
    }

    companion object {
        private const val KEY_JSON_STRING = "key_json_string"

        private fun fileName(): String = PreferenceFileName.get(PreferenceFileName.MIDDLE_CATEGORY)
    }


}
