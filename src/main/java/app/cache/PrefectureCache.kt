/*
 * Caches prefectures as JSON in a private SharedPreferences file, wrapping the received result
 * list in PrefecturesData before writing. Reads and writes both run inside runCatching, so a
 * failure while saving is dropped and a failure while loading yields an empty list.
 */
package app.cache

import android.content.Context
import android.content.SharedPreferences
import app.user.PreferenceFileName
import jp.dorsara.data.entity.Prefecture
import jp.dorsara.data.entity.Prefectures
import jp.dorsara.data.entity.PrefecturesData
import com.google.gson.Gson

/**
 * 都道府県キャッシュ
 */
class PrefectureCache(
        private val context: Context
) {

    fun getAll(): List<Prefecture> {
        return loadJson()
    }

    fun getWithNationwide(): List<Prefecture> {
        // A synthetic entry with id 0 is placed ahead of the stored prefectures and is never
        // saved.
        val nationwide = Prefecture().apply {
            id = 0
            name = "全国"
        }
        return mutableListOf(nationwide).apply {
            addAll(loadJson())
        }
    }

    fun findById(id: Int?): Prefecture? {
        // A null id returns null without reading preferences.
        if (id == null) return null
        return loadJson().find { it.id == id }
    }

    fun findByRegionId(id: Int?): List<Prefecture> {
        if (id == null) return emptyList()
        return loadJson().filter { it.regionId == id }
    }

    fun save(prefectures: Prefectures) {
        val prefectureData = PrefecturesData(prefectures.result)
        runCatching {
            val jsonString = Gson().toJson(prefectureData)
            prefs().edit().putString(KEY_JSON_STRING, jsonString).apply()
        }
    }

    private fun loadJson(): List<Prefecture> {
        val json = prefs().getString(KEY_JSON_STRING, null)
        // When the key is missing, Gson returns null for a null string and .list then throws,
        // which runCatching turns into the empty list.
        return runCatching { Gson().fromJson(json, PrefecturesData::class.java).list }
                .getOrNull()
                ?: emptyList()
    }

    private fun prefs(): SharedPreferences {
        return context.getSharedPreferences(fileName(), Context.MODE_PRIVATE)
    }

    companion object {
        private const val KEY_JSON_STRING = "key_json_string"

        private fun fileName(): String = PreferenceFileName.get(PreferenceFileName.PREFECTURE)
    }

}
