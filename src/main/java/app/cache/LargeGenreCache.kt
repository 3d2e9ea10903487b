/*
 * Keeps a list of LargeGenre in a private SharedPreferences file as one Gson JSON string under a
 * single key. save replaces the whole string, and every lookup calls loadJson, which re-reads and
 * re-parses it, so results reflect the latest save without any in-memory copy. Before any save,
 * all lookups see an empty list.
 */
package app.cache

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.user.PreferenceFileName
import jp.dorsara.data.entity.LargeGenre
import jp.dorsara.data.entity.LargeGenres
import com.google.gson.Gson

/**
 * ジャンルキャッシュ
 */
class LargeGenreCache(private val context: Context) {

    fun getAll(): List<LargeGenre> {
        return loadJson()
    }

    fun findById(id: Int?): LargeGenre? {
        return loadJson().firstOrNull { it.id == id }
    }

    fun findByName(name: String): List<LargeGenre> {
        // This is a prefix match: indexOf == 0 means the name starts with the argument, so an
        // empty argument matches every entry.
        return loadJson().filter { it.name.indexOf(name) == 0 }
    }

    fun findByFurigana(furigana: String): List<LargeGenre> {
        return loadJson().filter { it.furigana?.indexOf(furigana) == 0 }
    }

    fun findByMiddleCategoryId(id: Int?): List<LargeGenre> {
        return loadJson().filter { it.middleCategoryId == id }
    }

    fun save(genres: LargeGenres) {
        val jsonString = Gson().toJson(genres)
        prefs().edit { putString(KEY_JSON_STRING, jsonString) }
    }

    private fun loadJson(): List<LargeGenre> {
        val json = prefs().getString(KEY_JSON_STRING, null) ?: return emptyList()
        return Gson().fromJson(json, LargeGenres::class.java).list
    }

    private fun prefs(): SharedPreferences {
        return context.getSharedPreferences(fileName(), Context.MODE_PRIVATE)
    }

    companion object {
        private const val KEY_JSON_STRING = "key_json_string"

        private fun fileName(): String = PreferenceFileName.get(PreferenceFileName.LARGE_GENRE)
    }


}
